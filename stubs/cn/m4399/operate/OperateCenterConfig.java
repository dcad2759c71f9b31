// Stands in for the 4399 operate centre's configuration (single-player and online SDKs).
package cn.m4399.operate;

import android.content.Context;

public class OperateCenterConfig {
	public boolean debugEnabled;
	public int orientation;
	public boolean supportExcess;
	public String gameKey;
	public String gameName;
	public PopLogoStyle popLogoStyle;
	public PopWinPosition popWinPosition;

	public enum PopLogoStyle {
		SMALL, LARGE
	}

	public enum PopWinPosition {
		LEFT, RIGHT
	}

	public static class Builder {
		private final OperateCenterConfig config = new OperateCenterConfig();

		public Builder(Context context) {
		}

		public Builder setDebugEnabled(boolean debug) {
			config.debugEnabled = debug;
			return this;
		}

		public Builder setOrientation(int orientation) {
			config.orientation = orientation;
			return this;
		}

		public Builder setSupportExcess(boolean supportExcess) {
			config.supportExcess = supportExcess;
			return this;
		}

		public Builder setGameKey(String gameKey) {
			config.gameKey = gameKey;
			return this;
		}

		public Builder setGameName(String gameName) {
			config.gameName = gameName;
			return this;
		}

		public Builder setPopLogoStyle(PopLogoStyle style) {
			config.popLogoStyle = style;
			return this;
		}

		public Builder setPopWinPosition(PopWinPosition position) {
			config.popWinPosition = position;
			return this;
		}

		public OperateCenterConfig build() {
			return config;
		}
	}
}

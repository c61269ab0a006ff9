// Stand-in: fogged glass touches, draws nothing.
package com.amaxsoftware.lwpsengine.foggedglasseffect;

import com.amaxsoftware.oge.utils.Parameters;

public class FoggedGlassTouchesDrawer {
	public static class FoggedGlassTouchesDrawerOnTouchBehaviour {
		public FoggedGlassTouchesDrawerOnTouchBehaviour(Parameters params) {
		}
	}
}

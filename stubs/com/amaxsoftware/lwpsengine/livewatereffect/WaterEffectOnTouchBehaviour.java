// Stand-in: water drops on touch, draws nothing.
package com.amaxsoftware.lwpsengine.livewatereffect;

import com.amaxsoftware.oge.utils.Parameters;

public class WaterEffectOnTouchBehaviour {
	public WaterEffectOnTouchBehaviour(Parameters params) {
	}
}

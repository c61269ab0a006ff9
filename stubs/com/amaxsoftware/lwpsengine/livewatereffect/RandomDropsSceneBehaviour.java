// Stand-in: random water drops, draws nothing.
package com.amaxsoftware.lwpsengine.livewatereffect;

import com.amaxsoftware.oge.utils.Parameters;

public class RandomDropsSceneBehaviour {
	public RandomDropsSceneBehaviour(Parameters params) {
	}
}

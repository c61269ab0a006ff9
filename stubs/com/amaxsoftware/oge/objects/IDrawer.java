// Stand-in: drawer of a model.
package com.amaxsoftware.oge.objects;

import android.content.Context;

import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.utils.Parameters;

public interface IDrawer {
	void init(Context context, OGEContext ogeContext, Parameters params);
}

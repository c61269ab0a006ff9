// Stand-in: ads manager type.
package com.amaxsoftware.common.ads;

public interface IActivityAdsManager {
}

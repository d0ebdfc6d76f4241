// Stand-in for the StartApp SDK, which no registry here serves: no ad ever fills.
package com.startapp.android.publish.adsCommon;

public abstract class Ad {
}

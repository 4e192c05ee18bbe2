// Stand-in for Crashlytics (com.crashlytics.android.Crashlytics; not served here). A plain kit
// handed to Fabric.Builder.kits(); it reports nothing anywhere.
package com.crashlytics.android;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {
}

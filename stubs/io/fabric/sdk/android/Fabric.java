// Stand-in for Fabric (io.fabric.sdk.android.Fabric; not served here). Crash reporting is not
// rebuilt: with() only records that Fabric was started and whether it is debuggable; the kits are
// taken and left idle.
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {

    private static volatile Fabric singleton;

    private final boolean debuggable;

    Fabric(boolean debuggable) {
        this.debuggable = debuggable;
    }

    /**
     * The first call wins; later calls return the instance already started.
     */
    public static synchronized Fabric with(Fabric fabric) {
        if (singleton == null) {
            singleton = fabric;
        }
        return singleton;
    }

    public static boolean isInitialized() {
        return singleton != null;
    }

    public static boolean isDebuggable() {
        return singleton != null && singleton.debuggable;
    }

    public static class Builder {

        private boolean debuggable;

        public Builder(Context context) {
        }

        public Builder debuggable(boolean debuggable) {
            this.debuggable = debuggable;
            return this;
        }

        public Builder kits(Kit... kits) {
            return this;
        }

        public Fabric build() {
            return new Fabric(debuggable);
        }
    }
}

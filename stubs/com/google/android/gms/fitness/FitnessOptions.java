// Stand-in for Google Fit's com.google.android.gms.fitness.FitnessOptions (Google Fit is not served
// here). It is the Google Sign-In extension of the served play-services-auth: the scopes it implies
// are the read scopes of its data types, so GoogleSignIn.hasPermissions and requestPermissions
// work on it as on any extension.
package com.google.android.gms.fitness;

import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignInOptionsExtension;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fitness.data.DataType;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class FitnessOptions implements GoogleSignInOptionsExtension {

    private final List<Scope> impliedScopes;

    private FitnessOptions(List<Scope> impliedScopes) {
        this.impliedScopes = impliedScopes;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public int getExtensionType() {
        return GoogleSignInOptionsExtension.FITNESS;
    }

    @Override
    public Bundle toBundle() {
        return new Bundle();
    }

    @Override
    public List<Scope> getImpliedScopes() {
        return new ArrayList<>(impliedScopes);
    }

    public static final class Builder {

        private final Set<String> scopes = new LinkedHashSet<>();

        private Builder() {
        }

        public Builder addDataType(DataType dataType) {
            scopes.add(dataType.getReadScope());
            return this;
        }

        public FitnessOptions build() {
            List<Scope> list = new ArrayList<>();
            for (String scope : scopes) {
                list.add(new Scope(scope));
            }
            return new FitnessOptions(list);
        }
    }
}

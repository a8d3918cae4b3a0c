// Stand-in for Firebase Remote Config: MT8 only names it as a field type.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfig {
}

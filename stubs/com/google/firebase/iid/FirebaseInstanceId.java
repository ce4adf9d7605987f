// Stand-in for Firebase's FirebaseInstanceId (not served here).
package com.google.firebase.iid;

public class FirebaseInstanceId {
}

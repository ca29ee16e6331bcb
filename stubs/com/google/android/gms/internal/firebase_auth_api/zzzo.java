// Stand-in for a class of an auth library that is not served: it keeps a copy of the bytes it is made
// from, and two are equal when their bytes are.
package com.google.android.gms.internal.firebase_auth_api;

import java.util.Arrays;

public final class zzzo {
    private final byte[] bytes;

    private zzzo(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public static zzzo zzb(byte[] bytes) {
        return new zzzo(bytes);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zzzo && Arrays.equals(bytes, ((zzzo) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}

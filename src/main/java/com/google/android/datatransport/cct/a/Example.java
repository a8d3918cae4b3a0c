/*
 * Runs the zzc round trip from a main method, using zza.zzb() as the field-2 value and zzc.zzc()
 * as the parser.
 */
package com.google.android.datatransport.cct.a;

/**
 * Builds a zzc of type ANDROID holding a zza, prints its bytes in hex, parses them back and prints
 * what was read.
 */
public final class Example {
    public static void main(String[] args) throws Exception {
        zzc built = zzc.zza().zza(zzc.zzb.ANDROID).zza(zza.zzb()).build();
        System.out.println("written: " + hex(built.toByteArray()));
        zzc read = zzc.zzc().parseFrom(built.toByteArray());
        // Message equals compares field by field, so the suffix shows whether parsing kept both
        // the type and the empty field 2.
        System.out.println("read:    " + hex(read.toByteArray()) + (read.equals(built)
                ? " (type ANDROID and field 2, as written)" : " (not what was written)"));
    }

    private static String hex(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            // A negative byte still prints as two digits, because %x formats a Byte as its
            // unsigned value.
            hex.append(String.format("%02x ", b));
        }
        return hex.toString().trim();
    }
}

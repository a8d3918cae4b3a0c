package com.google.android.datatransport.cct.a;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * What zzc and its builder share for reading the message.
 */
public interface zzd extends MessageLiteOrBuilder {
}

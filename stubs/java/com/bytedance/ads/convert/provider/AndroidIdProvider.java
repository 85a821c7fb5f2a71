// Stand-in for the conversion SDK's (com.bytedance.ads.convert, not served by Maven Central)
// callback through which the app supplies its own Android id.
package com.bytedance.ads.convert.provider;

public interface AndroidIdProvider {
    String get();
}

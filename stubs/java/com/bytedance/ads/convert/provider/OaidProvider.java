// Stand-in for the conversion SDK's (com.bytedance.ads.convert, not served by Maven Central)
// callback through which the app supplies its own OAID.
package com.bytedance.ads.convert.provider;

public interface OaidProvider {
    String get();
}

/* Stand-in for DFU (not rebuilt; not served by any registry here): only what the mod calls. */
package com.mojang.serialization;

/** A codec for values of type A. The mod only hands one to Feature's constructor, so it has no members here. */
public interface Codec<A> {
}

// Stand-in for Mojang; value lists keep objects as they are.
package com.mojang.serialization;
public interface Codec<A> {}

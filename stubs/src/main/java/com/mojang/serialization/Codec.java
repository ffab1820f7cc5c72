// Stand-in for Mojang's Codec: a bare type, as the stand-in's value lists keep objects as they are.
package com.mojang.serialization;
public interface Codec<A> {}

// Stand-in for Mojang.
package com.mojang.serialization;
public interface Codec<A> {}

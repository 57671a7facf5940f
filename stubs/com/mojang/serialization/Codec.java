// Stand-in for Mojang's DataFixerUpper, which can't be had here: a codec is only handed to a Feature.
package com.mojang.serialization;

public interface Codec<A> {
}

// Stand-in for DataFixerUpper's MapCodec: the block only holds one, so it carries nothing.
package com.mojang.serialization;

public class MapCodec<A> {
}

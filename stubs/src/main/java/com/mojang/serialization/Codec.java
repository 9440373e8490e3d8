// Stand-in for Minecraft 1.16.5 / Forge (Mojang's DataFixerUpper): a serializer, only passed through.
package com.mojang.serialization;

public interface Codec<A> {
}

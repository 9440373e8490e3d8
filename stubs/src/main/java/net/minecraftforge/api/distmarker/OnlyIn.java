// Stand-in for Minecraft 1.16.5 / Forge: marks what exists on one side only; the stand-in game is the client.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
	Dist value();
}

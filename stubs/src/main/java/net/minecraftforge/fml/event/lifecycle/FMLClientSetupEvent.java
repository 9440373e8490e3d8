// Stand-in for Minecraft 1.16.5 / Forge: posted on the mod event bus for the client's setup.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
}

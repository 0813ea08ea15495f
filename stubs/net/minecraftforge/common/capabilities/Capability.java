// Stand-in for Forge 40.
package net.minecraftforge.common.capabilities;

public final class Capability<T> {
}

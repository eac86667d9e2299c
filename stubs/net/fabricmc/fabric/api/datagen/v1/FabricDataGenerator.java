package net.fabricmc.fabric.api.datagen.v1;

/**
 * Stand-in for Fabric API's data generator, which the mod does not use.
 */
public class FabricDataGenerator {
}

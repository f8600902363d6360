/*
 * Client-only contract for setting and reading an integer light emission value on particles.
 */
package net.lansarex.glowtone.particle.impl;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public interface GlowingDustParticleInterface {

    void glowtone$setLightEmission(int lightEmission);
    int glowtone$getLightEmission();

}

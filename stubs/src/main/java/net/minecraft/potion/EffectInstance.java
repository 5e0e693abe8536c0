// Stand-in for Minecraft 1.16.5: an effect with duration and amplifier.
package net.minecraft.potion;

/**
 * Holds no ambient, particle or icon flags and cannot tick down, unlike Minecraft's
 * EffectInstance.
 */
public class EffectInstance {
    private final Effect effect;
    private final int duration, amplifier;

    public EffectInstance(Effect effect, int duration) { this(effect, duration, 0); }

    public EffectInstance(Effect effect, int duration, int amplifier) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public EffectInstance(EffectInstance other) { this(other.effect, other.duration, other.amplifier); }

    public Effect getEffect() { return effect; }
    public int getDuration() { return duration; }
    public int getAmplifier() { return amplifier; }
}

// Stand-in for Minecraft 1.16.5: a status effect with its attribute modifiers.
package net.minecraft.potion;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraftforge.registries.ForgeRegistries;

public class Effect {
    private final Map<Attribute, AttributeModifier> attributeModifiers = new LinkedHashMap<>();
    /**
     * Category and colour are dropped, while Minecraft's Effect keeps both for its beneficial
     * check and particle colour.
     */
    public Effect(EffectType category, int color) {
    }

    /**
     * Does nothing for every effect, and func_76397_a never asks for a tick; in Minecraft, poison,
     * wither and others hurt or heal here.
     */
    public void func_76394_a(LivingEntity entity, int amplifier) {
    }

    public boolean func_76397_a(int duration, int amplifier) { return false; }

    public Effect func_220304_a(Attribute attribute, String uuid, double amount, AttributeModifier.Operation operation) {
        attributeModifiers.put(attribute, new AttributeModifier(UUID.fromString(uuid), toString(), amount, operation));
        return this;
    }

    public void addAttributeModifiers(LivingEntity entity, int amplifier) {
        attributeModifiers.forEach((attribute, modifier) -> entity.func_110148_a(attribute)
            .addTransientModifier(new AttributeModifier(modifier.getId(), modifier.getName(), modifier.getAmount() * (amplifier + 1), modifier.getOperation())));
    }

    public void removeAttributeModifiers(LivingEntity entity) {
        attributeModifiers.forEach((attribute, modifier) -> entity.func_110148_a(attribute).removeModifier(modifier.getId()));
    }

    public String toString() { return "Effect{" + ForgeRegistries.POTIONS.getKey(this) + "}"; }
}

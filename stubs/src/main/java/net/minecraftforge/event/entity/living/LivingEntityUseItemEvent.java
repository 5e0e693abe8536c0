// Stand-in for Forge 36: events of a living entity using an item; Start is posted before the use begins.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;

public class LivingEntityUseItemEvent extends Event {
    private final LivingEntity entity;
    private final ItemStack item;

    private LivingEntityUseItemEvent(LivingEntity entity, ItemStack item) {
        this.entity = entity;
        this.item = item;
    }

    public LivingEntity getEntityLiving() { return entity; }
    public ItemStack getItem() { return item; }

    public static class Start extends LivingEntityUseItemEvent {
        /**
         * Forge's Start also carries a use duration that listeners can change.
         */
        public Start(LivingEntity entity, ItemStack item) { super(entity, item); }
    }
}

/*
 * Defines a fire-immune skeleton for which despawn protection is always requested, and which hunts
 * any entity whose registry name lacks "skel".
 */
package com.teltetix.examplemod.mobs;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.world.World;

public class IskeletonInfectionMob extends EntitySkeleton {
	
	/**
	 * The selector rejects null, accepts entities with no registry name such as players, and
	 * rejects names containing "skel" in any case, such as "Skeleton".
	 */
	public static final IEntitySelector INFECTION_SELECTOR = new IEntitySelector() { 
        public boolean func_82704_a(Entity entity) {
            if (entity == null) return false;
            String entityName = EntityList.func_75621_b(entity);
            
            if (entityName == null) return true;
            return !entityName.toLowerCase().contains("skel"); 
        }
    };
	
	public boolean func_104002_bU()
    {
        return true;
    }

	public IskeletonInfectionMob(World world) {
		super(world);
        this.field_70178_ae = true;
        // Adds a target task at priority 1 over every Entity type, filtered by the selector.
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, Entity.class, 0, true, false, INFECTION_SELECTOR));
	}
}

/*
 * A creeper subclass that swaps its inherited AI for its own task lists, including
 * EntityAICreeperSwellGiant, and writes an ExplosionRadius of 12 into its own saved data during
 * its first three ticks. Every tick it also hands itself to CoolUtils.breakWeakBlocks. Its removal
 * override lets it survive removal that comes from the creeper explosion method while it still has
 * health, so the same creeper can swell and blow up again.
 */
package com.teltetix.examplemod.mobs;

import com.teltetix.examplemod.CoolUtils;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityCreeperGiant extends EntityCreeper
{
	private int tickCounter = 0;
	public EntityCreeperGiant(World world)
	{
		super(world);
		this.func_70105_a(3.0F, 8.5F);
		this.field_70138_W = 2F;

		// Emptied first so that any tasks added by the parent constructor do not run alongside the
		// ones registered below.
		this.field_70714_bg.field_75782_a.clear();
		this.field_70715_bh.field_75782_a.clear();
		
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAICreeperSwellGiant(this));
		this.field_70714_bg.func_75776_a(3, new EntityAIAvoidEntity(this, EntityOcelot.class, 6.0F, 1.0D, 1.2D));
		this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, 1.0D, false));
		this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.8D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));

		this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
		this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false));
	}

	public void func_70071_h_()
	{
		super.func_70071_h_();
		
		// Raises the explosion radius through NBT during the first few ticks.
		if (this.tickCounter < 3)
		{
			// Writing the entity out, overwriting ExplosionRadius and reading it back runs while
			// tickCounter is 0, 1 and 2, then stops; tickCounter starts at 0 on every new
			// instance.
			NBTTagCompound nbt = new NBTTagCompound();
			this.func_70109_d(nbt);
			nbt.func_74774_a("ExplosionRadius", (byte)(12));
			this.func_70020_e(nbt);
			this.tickCounter++;
		}
		
		CoolUtils.breakWeakBlocks(this);
	}
	
	public void func_70106_y()
	{
		StackTraceElement[] elements = Thread.currentThread().getStackTrace();

		// Removal triggered by the explosion (EntityCreeper.func_146077_cc) while still alive only resets the fuse.
		for (StackTraceElement e : elements)
		{
			// A frame with that name anywhere on the stack matches; at zero health the check fails
			// and normal removal runs.
			if (e.getMethodName().equals("func_146077_cc") && this.func_110143_aJ() > 0)
			{
				this.func_70829_a(-1);
				this.field_70180_af.func_75692_b(18, Byte.valueOf((byte)(0)));
				return;
			}
		}

		super.func_70106_y();
	}

    public boolean func_70097_a(DamageSource source, float amount)
    {
        // Damage for which source.func_94541_c() is true is refused before the parent sees it.
        if (source.func_94541_c())
        {
            return false;
        }
        else
        {
            return super.func_70097_a(source, amount);
        }
    }

    protected void func_110147_ax()
    {
        // Runs after the parent so the base values 160, 100 and 100 replace whatever the parent
        // set.
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(160.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(100.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(100.0D);
    }

	public int func_70658_aO()
	{
		return 15;
	}

	protected void func_70069_a(float distance){}
	public boolean func_70104_M() {return false;}
	public boolean func_96092_aw() {return false;}
	public boolean func_70072_I() {return false;}
}

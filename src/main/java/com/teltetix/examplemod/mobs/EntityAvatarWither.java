/*
 * Defines a large undead boss mob whose head positions 0 to 2 are computed around its body by
 * func_82214_u, func_82208_v and func_82213_w. Four integer data-watcher slots hold state shared
 * between methods. Slots 17 to 19 hold one target entity id per head, and slot 20 holds a
 * countdown that is also saved to NBT as "Invul". func_70619_bc either runs that countdown down
 * or, once it is zero, assigns head targets, pulls and hurts nearby entities, fires skull
 * projectiles through launchWitherSkullToCoords and clears blocks after being hit. func_70636_d
 * reads the same slots each tick to steer toward the head-0 target, turn the side heads and emit
 * particles. func_70097_a filters which hits land, and each accepted hit primes block clearing and
 * skull volleys.
 */
package com.teltetix.examplemod.mobs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityBoat;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityMinecart;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.entity.projectile.EntityFishHook;
import net.minecraft.entity.projectile.EntityWitherSkull;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * The ranged-attack tasks registered with EntityAIArrowAttack take this mob as an IRangedAttackMob
 * and drive func_82196_d.
 */
public class EntityAvatarWither extends EntityMob implements IBossDisplayData, IRangedAttackMob, IMob
{
    /**
     * Vertical angle for each side head, with index 0 for head 1 and index 1 for head 2.
     * func_70636_d moves it toward the target by at most 40 degrees per tick, and func_82210_r
     * reads it.
     */
    private float[] field_82220_d = new float[2];
    /**
     * Horizontal angle for each side head, with the same indexing. It moves by at most 10 degrees
     * per tick and is read by func_82207_a.
     */
    private float[] field_82221_e = new float[2];
    /**
     * Copy of field_82220_d taken at the start of each head update, so it holds the previous
     * tick's value.
     */
    private float[] field_82217_f = new float[2];
    /**
     * Copy of field_82221_e from the previous tick, saved before the new angles are computed.
     */
    private float[] field_82218_g = new float[2];
    /**
     * For each side head, the field_70173_aa value at or after which that head may act again in
     * func_70619_bc. It starts at 0, so both heads act on the first normal-phase call.
     */
    private int[] field_82223_h = new int[2];
    /**
     * Per side head count of turns without an aimed shot. Once its old value exceeds 15, the head
     * fires four skulls at a random nearby point. func_70097_a adds 20 to both counts on each
     * accepted hit.
     */
    private int[] field_82224_i = new int[2];
    /** Time before the Wither breaks a block */
    private int blockBreakCounter;
    private int deathTicks;
    /** Selector used to determine the entities a wither boss should attack. */
    private static final IEntitySelector attackEntitySelector = new IEntitySelector()
    {
        /**
         * Whether or not the specified entity is something that the wither boss should attack.
         */
        public boolean func_82704_a(Entity entity)
        {
            // Accepts any EntityLivingBase whose func_70668_bt is not UNDEAD. This class reports
            // UNDEAD, so the selector never picks another instance of it.
            return entity instanceof EntityLivingBase && ((EntityLivingBase)entity).func_70668_bt() != EnumCreatureAttribute.UNDEAD;
        }
    };

    protected boolean func_70650_aV()
    {
        return true;
    }

    /**
     * Sets health from func_110138_aP and a 3 by 10.55655 size, then fills two task lists:
     * movement tasks in field_70714_bg and target-picking tasks in field_70715_bh, where lower
     * numbers run with higher priority.
     */
    public EntityAvatarWither(World worldIn)
    {
        super(worldIn);
        this.func_70606_j(this.func_110138_aP());
        this.func_70105_a(3.0F, 10.55655F);
        this.field_70178_ae = true;
        this.field_70158_ak = true;
        this.field_70155_l = 16.0D;
        this.field_70145_X = true;
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        // The ranged task calls func_82196_d on its target, with a speed of 1, an attack interval
        // of 10 and a range of 100.
        this.field_70714_bg.func_75776_a(2, new EntityAIArrowAttack(this, 1D, 10, 100.0F));
        this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        // Targets any EntityLiving the selector accepts. When the countdown ends, func_70619_bc
        // adds a similar task that matches EntityLivingBase instead.
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityLiving.class, 0, false, false, attackEntitySelector));
        this.field_70728_aV = 500000;
        // Broadcasts world event 1013 at the integer-truncated spawn position. The same event is
        // replayed when the countdown ends and after the large explosion.
        this.field_70170_p.func_82739_e(1013, (int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v, 0);
    }

    /**
     * Registers four integer watcher slots, each starting at 0: slots 17 to 19 for the per-head
     * target ids used by getWatchedTargetId and func_82211_c, and slot 20 for the countdown used
     * by getInvulTime and setInvulTime. The getters and setters below rely on these slots
     * existing.
     */
    protected void func_70088_a()
    {
        super.func_70088_a();
        field_70180_af.func_75682_a(17, new Integer(0));
        field_70180_af.func_75682_a(18, new Integer(0));
        field_70180_af.func_75682_a(19, new Integer(0));
        field_70180_af.func_75682_a(20, new Integer(0));
    }

    /**
     * (abstract) Protected helper method to write subclass entity data to NBT.
     */
    public void func_70014_b(NBTTagCompound tagCompound)
    {
        super.func_70014_b(tagCompound);
        // Only the countdown in slot 20 is saved beyond what the superclass writes; head target
        // slots are refilled by func_70619_bc.
        tagCompound.func_74768_a("Invul", this.getInvulTime());
    }

    /**
     * (abstract) Protected helper method to read subclass entity data from NBT.
     */
    public void func_70037_a(NBTTagCompound tagCompound)
    {
        super.func_70037_a(tagCompound);
        // Restoring a positive value returns the mob to its countdown phase. Within this class,
        // this is the only path that raises slot 20 above zero.
        this.setInvulTime(tagCompound.func_74762_e("Invul"));
    }

    /**
     * Returns the sound this mob makes while it's alive.
     */
    protected String func_70639_aQ()
    {
        return "mob.wither.idle";
    }

    /**
     * Returns the sound this mob makes when it is hurt.
     */
    protected String func_70621_aR()
    {
        return "mob.wither.hurt";
    }

    /**
     * Returns the sound this mob makes on death.
     */
    protected String func_70673_aS()
    {
        return "mob.wither.death";
    }

    /**
     * Always reported as burning.
     */
    public boolean func_70027_ad()
    {
        return true;
    }

    /**
     * Runs every tick. Some steps are gated on field_72995_K being false and others are not. In
     * order: lightning, steering toward the head-0 target, facing the direction of motion, the
     * superclass update, side-head aiming, particles, and, while the countdown is positive, area
     * effects on nearby living entities.
     */
    public void func_70636_d()
    {
        double d1;
        double d2;

        // Requires field_72995_K false, func_72911_I() and func_72937_j at the truncated position
        // both true, and a 1 in 40 draw. The bolt is spawned 10.5 above the mob and offset half a
        // block on two axes.
        if (!this.field_70170_p.field_72995_K && this.field_70170_p.func_72911_I() && this.field_70170_p.func_72937_j((int)field_70165_t, (int)field_70163_u, (int)field_70161_v) && field_70146_Z.nextInt(40) == 0)
        {
            this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, this.field_70165_t - 0.5D, this.field_70163_u + 10.5D, this.field_70161_v - 0.5D));
        }

        // With no attack target, field_70181_x is zeroed each tick, so that motion component does
        // not carry over while idle.
        if(this.func_70638_az() == null)
        	this.field_70181_x *= 0;
        
        // Slot 17 is written by func_70619_bc from the current attack target; here it steers the
        // body.
        if (this.func_70089_S() && !this.field_70170_p.field_72995_K && this.getWatchedTargetId(0) > 0)
        {
            Entity entity = this.field_70170_p.func_73045_a(this.getWatchedTargetId(0));

            if (entity != null)
            {
                func_70625_a(entity, 180.0F, 180.0F);
                d1 = entity.field_70165_t - this.field_70165_t;
                d2 = entity.field_70163_u - this.field_70163_u;
                double d3 = entity.field_70161_v - this.field_70161_v;
                double distSq = d1 * d1 + d2 * d2 + d3 * d3;
                // Motion changes only beyond 3 blocks (squared distance 9). Each step sets the
                // three motion fields to 0.9 times the unit vector toward the target. For example,
                // a target 6 blocks away along one axis gives 6/6*0.9 = 0.9 on that axis and 0 on
                // the others.
                if(distSq > 9D)
                {
                	double distEntity = MathHelper.func_76133_a(distSq);
                	this.field_70159_w += (d1 / distEntity * 0.9D - this.field_70159_w);
                    this.field_70181_x += (d2 / distEntity * 0.9D - this.field_70181_x);
                    this.field_70179_y += (d3 / distEntity * 0.9D - this.field_70179_y);
                }
            }
        }

        // Turns field_70177_z to match the horizontal motion. The check skips atan2 when both
        // components are zero, which would otherwise snap the heading to -90.
        if (this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y > 0.0D)
        {
            this.field_70177_z = (float) Math.atan2(this.field_70179_y, this.field_70159_w) * (180F / (float)Math.PI) - 90.0F;
        }

        super.func_70636_d();
        int i;

        // Saves this tick's starting angles into the previous-tick arrays before they are updated
        // below.
        for (i = 0; i < 2; ++i)
        {
            this.field_82218_g[i] = this.field_82221_e[i];
            this.field_82217_f[i] = this.field_82220_d[i];
        }

        int j;

        // Side heads 1 and 2 use array index i and read target slots 18 and 19.
        for (i = 0; i < 2; ++i)
        {
            j = this.getWatchedTargetId(i + 1);
            Entity entity1 = null;

            if (j > 0)
            {
                entity1 = this.field_70170_p.func_73045_a(j);
            }

            if (entity1 != null)
            {
                // Aims from the head's own position at the target's x, its y plus func_70047_e(),
                // and its z. f is the horizontal angle, and f1 is the negated vertical angle over
                // the horizontal distance d7.
                d1 = this.func_82214_u(i + 1);
                d2 = this.func_82208_v(i + 1);
                double d8 = this.func_82213_w(i + 1);
                double d4 = entity1.field_70165_t - d1;
                double d5 = entity1.field_70163_u + entity1.func_70047_e() - d2;
                double d6 = entity1.field_70161_v - d8;
                double d7 = MathHelper.func_76133_a(d4 * d4 + d6 * d6);
                float f = (float)(Math.atan2(d6, d4) * 180.0D / Math.PI) - 90.0F;
                float f1 = (float)(-(Math.atan2(d5, d7) * 180.0D / Math.PI));
                // The vertical turn is capped at 40 degrees per tick and the horizontal turn at
                // 10, so a head reaches a target 90 degrees away horizontally after 9 ticks.
                this.field_82220_d[i] = this.func_82204_b(this.field_82220_d[i], f1, 40.0F);
                this.field_82221_e[i] = this.func_82204_b(this.field_82221_e[i], f, 10.0F);
            }
            else
            {
                // Without a target, each side head drifts back toward field_70761_aq at up to 10
                // degrees per tick. When func_110143_aJ() is zero or below, both angles also
                // jitter by up to 30 degrees either way.
                this.field_82221_e[i] = this.func_82204_b(this.field_82221_e[i], this.field_70761_aq, 10.0F);
                
                if(this.func_110143_aJ() <= 0F)
                {
                	this.field_82221_e[i] = this.func_82204_b(this.field_82221_e[i], this.field_70761_aq + (this.field_70146_Z.nextFloat() * 60F - 30F), 60.0F);
                	this.field_82220_d[i] = this.func_82204_b(this.field_82220_d[i], this.field_70146_Z.nextFloat() * 60F - 30F, 60.0F);
                }
            }
        }

        // isArmored() returns true here. The enchantmenttable particles below therefore show on a
        // 1 in 4 draw per head, and the later flag-or-draw checks short-circuit without drawing.
        boolean flag = this.isArmored();
        int k;
        double d9;

        for (j = 0; j < 3; ++j)
        {
            d1 = this.func_82214_u(j);
            d2 = this.func_82208_v(j);
            d9 = this.func_82213_w(j);

            if (flag && this.field_70170_p.field_73012_v.nextInt(4) == 0)
            {
                this.field_70170_p.func_72869_a("enchantmenttable", d1 + this.field_70146_Z.nextGaussian() * 0.30000001192092896D, d2 + this.field_70146_Z.nextGaussian() * 0.30000001192092896D, d9 + this.field_70146_Z.nextGaussian() * 0.6D, 0.0D, 0.0D, 0.0D);
            }
        }

        // While the countdown is positive, flame, block-crack and drip particles are sprayed from
        // 4 to 7.3 above the base, with sideways speeds of up to 1.
        if (this.getInvulTime() > 0)
        {
            for (j = 0; j < 3; ++j)
            {
                this.field_70170_p.func_72869_a("flame", this.field_70165_t + this.field_70146_Z.nextGaussian() * 1.0D, this.field_70163_u + 4D + this.field_70146_Z.nextFloat() * 3.3F, this.field_70161_v + this.field_70146_Z.nextGaussian() * 0.6D, (this.field_70146_Z.nextDouble() - 0.5D) * 2D, 0.25D, (this.field_70146_Z.nextDouble() - 0.5D) * 2D);
                // The particle name is built from the block-crack prefix, the numeric id that
                // Block.func_149682_b gives for Blocks.field_150348_b, and 0.
                this.field_70170_p.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150348_b) + "_" + 0, this.field_70165_t + this.field_70146_Z.nextGaussian() * 1.0D, this.field_70163_u + 4D + this.field_70146_Z.nextFloat() * 3.3F, this.field_70161_v + this.field_70146_Z.nextGaussian() * 0.6D, (this.field_70146_Z.nextDouble() - 0.5D) * 2D, 0.25D, (this.field_70146_Z.nextDouble() - 0.5D) * 2D);
                this.field_70170_p.func_72869_a("dripWater", this.field_70165_t + this.field_70146_Z.nextGaussian() * 1.0D, this.field_70163_u + 4D + this.field_70146_Z.nextFloat() * 3.3F, this.field_70161_v + this.field_70146_Z.nextGaussian() * 0.6D, (this.field_70146_Z.nextDouble() - 0.5D) * 2D, 0.25D, (this.field_70146_Z.nextDouble() - 0.5D) * 2D);
            }
        }
        
        // Each of these loops runs three times, once per head position 0 to 2. Each pass emits one
        // particle scattered around the head with a Gaussian spread and one at a random point
        // inside the box of width field_70130_N and height field_70131_O.
        for (j = 0; j < 3; ++j)
        {
            d1 = this.func_82214_u(j);
            d2 = this.func_82208_v(j);
            d9 = this.func_82213_w(j);
            this.field_70170_p.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150348_b) + "_" + 0, d1 + this.field_70146_Z.nextGaussian(), d2 + this.field_70146_Z.nextGaussian(), d9 + this.field_70146_Z.nextGaussian(), 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150348_b) + "_" + 0, this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, 0.0D, 0.0D, 0.0D);
            
            if(flag || this.field_70170_p.field_73012_v.nextInt(20) == 0)
            {
            	this.field_70170_p.func_72869_a("dripLava", d1 + this.field_70146_Z.nextGaussian() * 0.30000001192092896D, d2 + this.field_70146_Z.nextGaussian() * 0.30000001192092896D, d9 + this.field_70146_Z.nextGaussian() * 0.6D, 0.0D, 0.0D, 0.0D);
            	this.field_70170_p.func_72869_a("dripLava", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, 0.0D, 0.0D, 0.0D);
            }
        }
        
        if (this.getInvulTime() > 0)
        {
            for (j = 0; j < 3; ++j)
            {
                this.field_70170_p.func_72869_a("reddust", this.field_70165_t + this.field_70146_Z.nextGaussian() * 1.0D, this.field_70163_u + this.field_70146_Z.nextFloat() * 3.3F, this.field_70161_v + this.field_70146_Z.nextGaussian() * 0.6D, 0.0D, 0.0D, 0.0D);
            }
        }
        
        for (j = 0; j < 3; ++j)
        {
            d1 = this.func_82214_u(j);
            d2 = this.func_82208_v(j);
            d9 = this.func_82213_w(j);
            this.field_70170_p.func_72869_a("largesmoke", d1 + this.field_70146_Z.nextGaussian(), d2 + this.field_70146_Z.nextGaussian(), d9 + this.field_70146_Z.nextGaussian(), 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("largesmoke", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, 0.0D, 0.0D, 0.0D);
            
            if(flag || this.field_70170_p.field_73012_v.nextInt(10) == 0)
            {
            	this.field_70170_p.func_72869_a("flame", d1 + this.field_70146_Z.nextGaussian(), d2 + this.field_70146_Z.nextGaussian(), d9 + this.field_70146_Z.nextGaussian(), 0.0D, 0.0D, 0.0D);
            	this.field_70170_p.func_72869_a("flame", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, 0.0D, 0.0D, 0.0D);
            }
        }
        
        if (this.getInvulTime() > 0)
        {
            for (j = 0; j < 3; ++j)
            {
                this.field_70170_p.func_72869_a("flame", this.field_70165_t + this.field_70146_Z.nextGaussian() * 1.0D, this.field_70163_u + this.field_70146_Z.nextFloat() * 3.3F, this.field_70161_v + this.field_70146_Z.nextGaussian() * 0.6D, 0.0D, 0.0D, 0.0D);
            }
        }
        
        for (j = 0; j < 3; ++j)
        {
            d1 = this.func_82214_u(j);
            d2 = this.func_82208_v(j);
            d9 = this.func_82213_w(j);
            this.field_70170_p.func_72869_a("splash", d1 + this.field_70146_Z.nextGaussian(), d2 + this.field_70146_Z.nextGaussian(), d9 + this.field_70146_Z.nextGaussian(), 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("splash", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, 0.0D, 0.0D, 0.0D);
            
            if(flag || this.field_70170_p.field_73012_v.nextInt(20) == 0)
            {
            	this.field_70170_p.func_72869_a("bubble", d1 + this.field_70146_Z.nextGaussian() * 0.30000001192092896D, d2 + this.field_70146_Z.nextGaussian() * 0.30000001192092896D, d9 + this.field_70146_Z.nextGaussian() * 0.6D, 0.0D, 0.0D, 0.0D);
            	this.field_70170_p.func_72869_a("bubble", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, 0.0D, 0.0D, 0.0D);
            }
        }
        
        if (this.getInvulTime() > 0)
        {
            for (j = 0; j < 3; ++j)
            {
                this.field_70170_p.func_72869_a("bubble", this.field_70165_t + this.field_70146_Z.nextGaussian() * 1.0D, this.field_70163_u + this.field_70146_Z.nextFloat() * 3.3F, this.field_70161_v + this.field_70146_Z.nextGaussian() * 0.6D, 0.0D, 0.0D, 0.0D);
            }
        }
        
        // During the countdown this also calls func_82142_c(true) and passes func_72820_D() plus
        // 1000 to func_72877_b on each tick. It then disturbs every living entity in the bounding
        // box grown by 64 on each axis.
        if (this.getInvulTime() > 0)
        {
            this.func_82142_c(true);
            this.field_70170_p.func_72877_b(this.field_70170_p.func_72820_D() + 1000L);
            List list = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b(64D, 64D, 64D));

            if (list != null && !list.isEmpty())
            {
                for (k = 0; k < list.size(); ++k)
                {
                    Entity entity = (Entity)list.get(k);

                    if (entity != null && entity instanceof EntityLivingBase)
                    {
                        // Each tick adds random nudges of up to 0.05 on each motion axis and up to
                        // 2 degrees on each rotation field. The two 20-tick effects are reapplied
                        // each tick, so they last through the countdown. Other instances of this
                        // class are unaffected because func_70690_d is empty here.
                        entity.field_70159_w += (double) (float) (Math.random() * 0.1D - 0.05D);
                        entity.field_70181_x += (double) (float) (Math.random() * 0.1D - 0.05D);
                        entity.field_70179_y += (double) (float) (Math.random() * 0.1D - 0.05D);
                        ((EntityLivingBase) entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 20, 3));
                        ((EntityLivingBase) entity).func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 20, 3));
                        entity.field_70125_A += (float) (Math.random() * 4D - 2D);
                        entity.field_70177_z += (float) (Math.random() * 4D - 2D);
                        // For entities with field_70122_E set, a 1 in 5 chance per tick sets
                        // field_70181_x to 0.5 and deals 1 damage of DamageSource.field_76379_h.
                        if(entity.field_70122_E && this.field_70146_Z.nextInt(5) == 0)
                        {
                        	entity.field_70181_x = 0.5D;
                        	entity.func_70097_a(DamageSource.field_76379_h, 1.0F);
                        }
                    }
                }
            }
        }
    }

    /**
     * Chooses between two phases by slot 20. While the slot is positive, each call lowers it by
     * one and heals. At zero, the normal phase runs the superclass AI plus the aura, explosions,
     * skull fire, head targeting and block clearing.
     */
    protected void func_70619_bc()
    {
        List list;
        int k;

        if (this.getInvulTime() > 0)
        {
            // Example: a restored "Invul" of 220 takes 220 calls to reach 0. On the call where i
            // becomes 0, the combat tasks are added, and the next call takes the else branch.
            int i = this.getInvulTime() - 1;

            if (i <= 0)
            {
                this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
                // Unlike the constructor, this ranged task uses an interval of 1, and the target
                // task below matches EntityLivingBase rather than EntityLiving.
                this.field_70714_bg.func_75776_a(2, new EntityAIArrowAttack(this, 1D, 1, 100.0F));
                this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1D));
                this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
                this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
                this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
                this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityLivingBase.class, 0, false, false, attackEntitySelector));
                this.func_82142_c(false);
                this.field_70170_p.func_82739_e(1013, (int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v, 0);
                list = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b(64D, 64D, 64D));

                // A single 1 in 20 draw decides for the whole list. On success, 300 is passed to
                // func_70015_d on every living entity in range.
                if (list != null && !list.isEmpty() && this.field_70146_Z.nextInt(20) == 0)
                {
                    for (k = 0; k < list.size(); ++k)
                    {
                        Entity entity = (Entity)list.get(k);

                        if (entity != null && entity instanceof EntityLivingBase)
                            entity.func_70015_d(300);
                    }
                }
            }

            this.setInvulTime(i);

            // The modulus by 1 is zero on each call, so every countdown call passes null to
            // func_70624_b and heals 100 through func_70691_i.
            if (this.field_70173_aa % 1 == 0)
            {
                this.func_70624_b(null);
                this.func_70691_i(100F);
            }
        }
        else
        {
            super.func_70619_bc();
            // In the normal phase, every entity in the box grown by 16 is checked. Item-like
            // entities are pulled in, and living entities other than this class are damaged and
            // pulled.
            list = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b(16.0D, 16.0D, 16.0D));

            if (list != null && !list.isEmpty())
            {
                for (k = 0; k < list.size(); ++k)
                {
                    Entity entity1 = (Entity)list.get(k);
                    
                    // distEntity below is the squared distance, so each velocity term is the
                    // offset times 3 over distance squared, which shrinks as 1/distance. An item 4
                    // blocks away horizontally with dy 0 gets 4/16*3 = 0.75, and one 8 blocks away
                    // gets 0.375. The pull aims 2 blocks above the mob's base.
                    if(entity1 != null && (entity1 instanceof EntityItem || entity1 instanceof EntityFishHook || entity1 instanceof EntityArrow || entity1 instanceof EntityXPOrb || entity1 instanceof EntityTNTPrimed || entity1 instanceof EntityMinecart || entity1 instanceof EntityBoat))
                    {
                    	double dx = this.field_70165_t - entity1.field_70165_t;
                        double dy = this.field_70163_u + 2D - entity1.field_70163_u;
                        double dz = this.field_70161_v - entity1.field_70161_v;
                        double distEntity = dx * dx + dy * dy + dz * dz;
                        entity1.func_70024_g(dx / distEntity * 3D, dy / distEntity * 3D, dz / distEntity * 3D);
                    }
                    
                    if (entity1 != null && entity1 instanceof EntityLivingBase && ! (entity1 instanceof EntityAvatarWither))
                    {
                        // Players with field_71075_bZ.field_75102_a set are skipped entirely.
                        // Other players take 4 damage of DamageSource.field_76377_j and a pull
                        // scaled by 1.5.
                        if(entity1 instanceof EntityPlayer)
                        {
                        	if(!((EntityPlayer) entity1).field_71075_bZ.field_75102_a)
                        	{
                        		entity1.func_70097_a(DamageSource.field_76377_j, 4.0F);
                        		
                        		double dx = this.field_70165_t - entity1.field_70165_t;
                                double dy = this.field_70163_u + 2D - entity1.field_70163_u;
                                double dz = this.field_70161_v - entity1.field_70161_v;
                                double distEntity = dx * dx + dy * dy + dz * dz;
                                entity1.func_70024_g(dx / distEntity * 1.5D, dy / distEntity * 1.5D, dz / distEntity * 1.5D);
                        	}
                        }
                        else
                        {
	                    	// Non-player living entities take the same 4 damage but a stronger
	                    	// pull of 2.5 toward 3 above the base. They also take a melee hit via
	                    	// func_70652_k when within 6 blocks (squared distance 36).
	                    	entity1.func_70097_a(DamageSource.field_76377_j, 4.0F);
	                        
	                    	double dx = this.field_70165_t - entity1.field_70165_t;
	                        double dy = this.field_70163_u + 3D - entity1.field_70163_u;
	                        double dz = this.field_70161_v - entity1.field_70161_v;
	                        double distEntity = dx * dx + dy * dy + dz * dz;
	                        entity1.func_70024_g(dx / distEntity * 2.5D, dy / distEntity * 2.5D, dz / distEntity * 2.5D);
	                        
	                        if(this.func_70068_e(entity1) <= 36D)
	                		{
	                        	this.func_70652_k(entity1);
	                		}
                        }
                    }
                }
            }

            // On about 1 in 120 calls, an explosion of strength 7 goes off at func_70047_e() above
            // the base. Its last argument is true only when field_72995_K is false and the
            // mobGriefing game rule is on.
            if (this.field_70170_p.field_73012_v.nextInt(120) == 0)
            {
                this.field_70170_p.func_72885_a(this, this.field_70165_t, this.field_70163_u + this.func_70047_e(), this.field_70161_v, 7.0F, false, !this.field_70170_p.field_72995_K && this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
            }
            
            // On about 1 in 300 calls, an explosion of strength 16 goes off, with its last
            // argument false regardless of mobGriefing.
            if(this.field_70170_p.field_73012_v.nextInt(300) == 0)
            {
            	this.field_70170_p.func_72885_a(this, this.field_70165_t, this.field_70163_u + this.func_70047_e(), this.field_70161_v, 16.0F, false, false);
            	
            	// The bound is redrawn on every pass, so the loop stops at the first i that
            	// reaches 2 plus a fresh draw. It always runs at least 2 times, since any bound
            	// exceeds 0 and 1, and at most 15, since the largest bound is 2+13.
            	for(int i = 0; i < 2 + field_70146_Z.nextInt(14); ++i)
            		this.field_70170_p.func_82739_e(1013, (int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v, 0);
            }

            // Side-head loop: j is 1 or 2, with array index j-1 and target slot 17+j. Skulls are
            // launched from head positions j+1, which are 2 and 3. In func_82214_u, head 3 lands
            // on the same point as head 1 because its angle is 360 degrees more.
            for (int j = 1; j < 3; ++j)
            {
                // Each head acts once field_70173_aa reaches its scheduled value, then reschedules
                // 0 to 9 ticks ahead.
                if (this.field_70173_aa >= this.field_82223_h[j - 1])
                {
                    this.field_82223_h[j - 1] = this.field_70173_aa + this.field_70146_Z.nextInt(10);
                    
                    // The post-increment compares the old count, so with the count starting at 0
                    // the volley fires on the 17th turn, or on the first turn after func_70097_a
                    // adds 20. All four skulls target one random point within 16 horizontally and
                    // 2 vertically, and each gets its own scatter in launchWitherSkullToCoords.
                    if (this.field_82224_i[j - 1]++ > 15)
                    {
                        float f = 16.0F;
                        float f1 = 2.0F;
                        double d5 = MathHelper.func_82716_a(field_70146_Z, field_70165_t - f, field_70165_t + f);
                        double d0 = MathHelper.func_82716_a(field_70146_Z, field_70163_u - f1, field_70163_u + f1);
                        double d1 = MathHelper.func_82716_a(field_70146_Z, field_70161_v - f, field_70161_v + f);
                        this.launchWitherSkullToCoords(j + 1, d5, d0, d1, true);
                        this.launchWitherSkullToCoords(j + 1, d5, d0, d1, true);
                        this.launchWitherSkullToCoords(j + 1, d5, d0, d1, true);
                        this.launchWitherSkullToCoords(j + 1, d5, d0, d1, true);
                        this.field_82224_i[j - 1] = 0;
                    }

                    int l = this.getWatchedTargetId(j);

                    if (l > 0)
                    {
                        Entity entity2 = this.field_70170_p.func_73045_a(l);

                        // A living target within 150 blocks (squared distance 22500) gets a skull,
                        // and the head is scheduled to act again on the next tick. A missing, dead
                        // or farther target sets the slot to 0, so a new target is drawn on a
                        // later turn.
                        if (entity2 != null && entity2.func_70089_S() && this.func_70068_e(entity2) <= 22500.0D)
                        {
                            this.launchWitherSkullToEntity(j + 1, (EntityLivingBase)entity2);
                            this.field_82223_h[j - 1] = this.field_70173_aa + 1;
                            this.field_82224_i[j - 1] = 0;
                        }
                        else
                        {
                            this.func_82211_c(j, 0);
                        }
                    }
                    else
                    {
                        // Candidates are the living entities in the box grown by 150 that the
                        // selector accepts. Up to two random draws are made, each removing the
                        // drawn entity from the list, and a later valid draw overwrites an earlier
                        // one in the same slot.
                        List list1 = this.field_70170_p.func_82733_a(EntityLivingBase.class, this.field_70121_D.func_72314_b(150.0D, 150.0D, 150.0D), attackEntitySelector);

                        for (int i1 = 0; i1 < 2 && !list1.isEmpty(); ++i1)
                        {
                            EntityLivingBase entitylivingbase = (EntityLivingBase)list1.get(this.field_70146_Z.nextInt(list1.size()));

                            // The mob itself, dead entities, and players with field_75102_a set
                            // can be drawn but are never assigned.
                            if (entitylivingbase != this && entitylivingbase.func_70089_S())
                            {
                            	if(entitylivingbase instanceof EntityPlayer)
	                            {
                            		if(!((EntityPlayer) entitylivingbase).field_71075_bZ.field_75102_a)
                            		{
                            			this.func_82211_c(j, entitylivingbase.func_145782_y());
                            		}
	                            }
                            	else
                            	{
                            		this.func_82211_c(j, entitylivingbase.func_145782_y());
                            	}
                            }

                            list1.remove(entitylivingbase);
                        }
                    }
                }
            }

            // Mirrors func_70638_az into slot 17 so that func_70636_d can steer toward it, with 0
            // meaning none to match the > 0 checks there.
            if (this.func_70638_az() != null)
            {
                this.func_82211_c(0, this.func_70638_az().func_145782_y());
            }
            else
            {
                this.func_82211_c(0, 0);
            }

            // The counter is decremented before the check, so a counter set to 1 by func_70097_a
            // reaches 0 on this call and the cube is cleared at once.
            if (this.blockBreakCounter > 0)
            {
                --this.blockBreakCounter;

                if (this.blockBreakCounter == 0 && this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"))
                {
                    // The cube spans -15 to 15 on each axis around the floored position, which is
                    // 31*31*31 = 29791 positions per trigger.
                    int y = MathHelper.func_76128_c(this.field_70163_u);
                    int x = MathHelper.func_76128_c(this.field_70165_t);
                    int z = MathHelper.func_76128_c(this.field_70161_v);

                    for (int dx = -15; dx <= 15; ++dx)
                    {
                        for (int dz = -15; dz <= 15; ++dz)
                        {
                            for (int dy = -15; dy <= 15; ++dy)
                            {
                                int blockX = x + dx;
                                int blockY = y + dy;
                                int blockZ = z + dz;
                                Block block = this.field_70170_p.func_147439_a(blockX, blockY, blockZ);

                                // Five block types are left in place; every other block in the
                                // cube is removed by func_147468_f.
                                if (block != Blocks.field_150350_a && block != Blocks.field_150357_h && block != Blocks.field_150384_bq && block != Blocks.field_150378_br && block != Blocks.field_150483_bI)
                                {
                                    boolean drop = true;
                                    
                                    // Two materials and two specific blocks never drop items.
                                    // Blocks.field_150348_b and field_150347_e drop on a 1 in 20
                                    // draw, which overrides the earlier check. Event 1012 is
                                    // played at the mob's position once for every removed block.
                                    if(block.func_149688_o() == Material.field_151578_c || block.func_149688_o() == Material.field_151577_b || block == Blocks.field_150351_n || block == Blocks.field_150424_aL)
                                    {
                                    	drop = false;
                                    }
                                    
                                    if(block == Blocks.field_150348_b || block == Blocks.field_150347_e)
                                    {
                                    	drop = this.field_70146_Z.nextInt(20) == 0;
                                    }
                                    
                                    this.field_70170_p.func_72889_a(null, 1012, (int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v, 0);
                                    if(drop)
                                    	this.field_70170_p.func_147480_a(blockX, blockY, blockZ, true);
                                    
                                    this.field_70170_p.func_147468_f(blockX, blockY, blockZ);
                                }
                            }
                        }
                    }
                }
            }

            // With a target present, the counter restarts at 6 on the same call it reached 0.
            // Clearing therefore repeats every 6 calls as the counter runs 6, 5, 4, 3, 2, 1, 0.
            if (this.blockBreakCounter <= 0 && this.func_70638_az() != null)
            {
                this.blockBreakCounter = 6;
            }

            // Heals 1 via func_70691_i on each normal-phase call.
            if (this.field_70173_aa % 1 == 0)
            {
                this.func_70691_i(1F);
            }
        }
    }

    /**
     * Never despawns.
     */
    public void func_70110_aj() {}

    /**
     * Returns the total armor value.
     */
    public int func_70658_aO()
    {
        return 24;
    }

    /**
     * Gets the X location of a given head.
     */
    private double func_82214_u(int head)
    {
        // Head 0 sits on the body's axis. Other heads sit 3.25 away at an angle of field_70761_aq
        // plus 180*(head-1) degrees. With field_70761_aq at 0, head 1 has cos 0 = 1 and sits at x
        // + 3.25, while head 2 has cos 180 = -1 and sits at x - 3.25.
        if (head <= 0)
        {
            return field_70165_t;
        }
        else
        {
            float f = (field_70761_aq + (180 * (head - 1))) / 180.0F * (float)Math.PI;
            float f1 = MathHelper.func_76134_b(f);
            return field_70165_t + f1 * 3.25D;
        }
    }

    /**
     * Gets the Y location of a given head.
     */
    private double func_82208_v(int head)
    {
        // Head 0 is 9 above the base, and every other head is 7.5 above it.
        return head <= 0 ? this.field_70163_u + 9D : this.field_70163_u + 7.5D;
    }

    /**
     * Gets the Z location of a given head.
     */
    private double func_82213_w(int head)
    {
        if (head <= 0)
        {
            return field_70161_v;
        }
        else
        {
            // Uses the sine of the same angle as func_82214_u. With field_70761_aq at 90, head 1
            // sits at z + 3.25 and head 2 at z - 3.25, while x stays unchanged.
            float f = (field_70761_aq + (180 * (head - 1))) / 180.0F * (float)Math.PI;
            float f1 = MathHelper.func_76126_a(f);
            return field_70161_v + f1 * 3.25D;
        }
    }

    /**
     * Turns an angle toward a target angle by at most the given step.
     */
    private float func_82204_b(float current, float target, float maxStep)
    {
        // The difference first passes through func_76142_g and is then clamped to plus or minus
        // maxStep. Starting from 0 with a step of 10, a target of 25 gives 10 and a target of -5
        // gives -5.
        float f3 = MathHelper.func_76142_g(target - current);

        if (f3 > maxStep)
        {
            f3 = maxStep;
        }

        if (f3 < -maxStep)
        {
            f3 = -maxStep;
        }

        return current + f3;
    }

    private void launchWitherSkullToEntity(int head, EntityLivingBase target)
    {
        // Aims at half of func_70047_e() above the target's base. The invulnerable flag can only
        // be set for head 0, on a 1 in 10 draw, so calls from the side-head loop never request it.
        this.launchWitherSkullToCoords(head, target.field_70165_t, target.field_70163_u + target.func_70047_e() * 0.5D, target.field_70161_v, head == 0 && this.field_70146_Z.nextFloat() < 0.1F);
    }

    /**
     * Launches a random skull from the given head toward the given coordinates.
     */
    private void launchWitherSkullToCoords(int head, double x, double y, double z, boolean invulnerable)
    {
        // Plays world event 1009 at the mob's position. The shot then aims from the chosen head,
        // with Gaussian scatter of standard deviation 3 added to each offset.
        this.field_70170_p.func_72889_a(null, 1009, (int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v, 0);
        double d3 = this.func_82214_u(head);
        double d4 = this.func_82208_v(head);
        double d5 = this.func_82213_w(head);
        double d6 = x - d3 + this.field_70146_Z.nextGaussian() * 3.0D;
        double d7 = y - d4 + this.field_70146_Z.nextGaussian() * 3.0D;
        double d8 = z - d5 + this.field_70146_Z.nextGaussian() * 3.0D;
        EntityFireball entitywitherskull;
        
        // On a 1 in 50 draw, the scatter is dropped and an EntityWitherSkullAvatar is fired
        // straight at the point without the invulnerable flag.
        if(this.field_70146_Z.nextInt(50) == 0)
        {
        	d6 = x - d3;
            d7 = y - d4;
            d8 = z - d5;
            entitywitherskull = new EntityWitherSkullAvatar(this.field_70170_p, this, d6, d7, d8);
            entitywitherskull.field_70163_u = d4;
            entitywitherskull.field_70165_t = d3;
            entitywitherskull.field_70161_v = d5;
            this.field_70170_p.func_72838_d(entitywitherskull);
        }
        else
        {
        	// Otherwise, one of seven skull types is chosen with equal chance, and each case
        	// spawns it at the head position and returns. Every type except EntityAirSkull passes
        	// the invulnerable flag to func_82343_e.
        	switch(this.field_70146_Z.nextInt(7))
            {
            	case 0:
                    entitywitherskull = new EntityAirSkull(this.field_70170_p, this, d6, d7, d8);
                    entitywitherskull.field_70163_u = d4;
                    entitywitherskull.field_70165_t = d3;
                    entitywitherskull.field_70161_v = d5;
                    this.field_70170_p.func_72838_d(entitywitherskull);
            		return;
            	case 1:
            		entitywitherskull = new EntityEarthSkull(this.field_70170_p, this, d6, d7, d8);
            		
            		if (invulnerable)
                        ((EntityWitherSkull)entitywitherskull).func_82343_e(true);
            		
            		entitywitherskull.field_70163_u = d4;
                    entitywitherskull.field_70165_t = d3;
                    entitywitherskull.field_70161_v = d5;
                    this.field_70170_p.func_72838_d(entitywitherskull);
            		return;
            	case 2:
            		entitywitherskull = new EntityFireSkull(this.field_70170_p, this, d6, d7, d8);
            		
            		if (invulnerable)
                        ((EntityWitherSkull)entitywitherskull).func_82343_e(true);
            		
            		entitywitherskull.field_70163_u = d4;
                    entitywitherskull.field_70165_t = d3;
                    entitywitherskull.field_70161_v = d5;
                    this.field_70170_p.func_72838_d(entitywitherskull);
            		return;
            	case 3:
            		entitywitherskull = new EntityWaterSkull(this.field_70170_p, this, d6, d7, d8);
            		
            		if (invulnerable)
                        ((EntityWitherSkull)entitywitherskull).func_82343_e(true);
            		
            		entitywitherskull.field_70163_u = d4;
                    entitywitherskull.field_70165_t = d3;
                    entitywitherskull.field_70161_v = d5;
                    this.field_70170_p.func_72838_d(entitywitherskull);
            		return;
            	case 4:
            		entitywitherskull = new EntityIceSkull(this.field_70170_p, this, d6, d7, d8);
            		
            		if (invulnerable)
                        ((EntityWitherSkull)entitywitherskull).func_82343_e(true);
            		
            		entitywitherskull.field_70163_u = d4;
                    entitywitherskull.field_70165_t = d3;
                    entitywitherskull.field_70161_v = d5;
                    this.field_70170_p.func_72838_d(entitywitherskull);
            		return;
            	case 5:
            		// Before spawning its skull, the lightning case plays two sounds, passing 100
            		// and 5 with 2.
            		func_85030_a("ambient.cave.cave", 100F, 2F);
            		func_85030_a("ambient.weather.thunder", 5F, 2F);
            		
            		entitywitherskull = new EntityLightningSkull(this.field_70170_p, this, d6, d7, d8);
            		
            		if (invulnerable)
                        ((EntityWitherSkull)entitywitherskull).func_82343_e(true);
            		
            		entitywitherskull.field_70163_u = d4;
                    entitywitherskull.field_70165_t = d3;
                    entitywitherskull.field_70161_v = d5;
                    this.field_70170_p.func_72838_d(entitywitherskull);
            		return;
            	case 6:
            		entitywitherskull = new EntityMagmaSkull(this.field_70170_p, this, d6, d7, d8);
            		
            		if (invulnerable)
                        ((EntityWitherSkull)entitywitherskull).func_82343_e(true);
            		
            		entitywitherskull.field_70163_u = d4;
                    entitywitherskull.field_70165_t = d3;
                    entitywitherskull.field_70161_v = d5;
                    this.field_70170_p.func_72838_d(entitywitherskull);
            		return;
            }
        }
    }

    /**
     * Attack the specified entity using a ranged attack.
     */
    public void func_82196_d(EntityLivingBase target, float distanceFactor)
    {
        // Fires four skulls from head 0, then sets the target's field_70172_ad to 0 before dealing
        // a 1-point hit of DamageSource.field_76377_j.
        this.launchWitherSkullToEntity(0, target);
        this.launchWitherSkullToEntity(0, target);
        this.launchWitherSkullToEntity(0, target);
        this.launchWitherSkullToEntity(0, target);
        target.field_70172_ad = 0;
        target.func_70097_a(DamageSource.field_76377_j, 1F);
    }

    /**
     * Called when the entity is attacked.
     */
    public boolean func_70097_a(DamageSource source, float amount)
    {
        // Checks run in this order: func_85032_ar(), the twelve listed damage sources, attackers
        // of this class, the countdown, arrows (isArmored() returns true), and non-player living
        // attackers that share the UNDEAD attribute. Each of these returns false without applying
        // damage.
        if (this.func_85032_ar())
        {
            return false;
        }
        else if (source != DamageSource.field_76380_i && source != DamageSource.field_76369_e && source != DamageSource.field_76368_d && source != DamageSource.field_76366_f && source != DamageSource.field_82728_o && source != DamageSource.field_82729_p && source != DamageSource.field_76372_a && source != DamageSource.field_76370_b && source != DamageSource.field_76371_c && source != DamageSource.field_82727_n && source != DamageSource.field_76367_g && source != DamageSource.field_76379_h)
        {
            if (source.func_76346_g() instanceof EntityAvatarWither)
            {
                return false;
            }
            else if (this.getInvulTime() > 0)
            {
                return false;
            }
            else if (this.isArmored() && source.func_76364_f() instanceof EntityArrow)
            {
                return false;
            }
            else
            {
                Entity entity = source.func_76346_g();

                if (entity != null && !(entity instanceof EntityPlayer) && entity instanceof EntityLivingBase && ((EntityLivingBase)entity).func_70668_bt() == this.func_70668_bt())
                {
                    return false;
                }
                else
                {
                    // An accepted hit sets the block counter to 1, so the next func_70619_bc call
                    // clears the surrounding cube. It also raises both side-head counts past 15,
                    // which forces a volley on each head's next turn.
                    this.blockBreakCounter = 1;

                    for(int i = 0; i < this.field_82224_i.length; ++i)
                    	this.field_82224_i[i] += 20;
                    
                    return super.func_70097_a(source, amount);
                }
            }
        }
        else
        {
            return false;
        }
    }

    /**
     * Keeps the entity age at zero instead of checking for despawn.
     */
    protected void func_70623_bb()
    {
        this.field_70708_bq = 0;
    }

    @SideOnly(Side.CLIENT)
    public int func_70070_b(float partialTicks)
    {
        return 15728880;
    }

    public float func_70013_c(float partialTicks)
    {
        return 1.0F;
    }

    public void fall(float distance, float damageMultiplier) {}

    /**
     * Ignores all potion effects.
     */
	@Override
	public void func_70690_d(PotionEffect effect) {}
    
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Sets the three base attributes to 250000, 0.75 and 100 after the superclass has set them
        // up.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(250000D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.75D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(100.0D);
    }

    /**
     * Client-side read of a side head's horizontal angle. head indexes a two-entry array, so only
     * 0 and 1 are valid, standing for heads 1 and 2.
     */
    @SideOnly(Side.CLIENT)

    public float func_82207_a(int head)
    {
        return this.field_82221_e[head];
    }

    /**
     * Client-side read of a side head's vertical angle, with the same 0 or 1 index as
     * func_82207_a.
     */
    @SideOnly(Side.CLIENT)

    public float func_82210_r(int head)
    {
        return this.field_82220_d[head];
    }

    /**
     * Reads slot 20, which func_70088_a registers as 0, so a new mob starts outside the countdown
     * phase.
     */
    public int getInvulTime()
    {
        return this.field_70180_af.func_75679_c(20);
    }

    /**
     * Sets the time before the Wither can be damaged.
     */
    public void setInvulTime(int time)
    {
        this.field_70180_af.func_75692_b(20, Integer.valueOf(time));
    }

    /**
     * Reads slot 17 plus head, so head must be 0 to 2 to stay within the registered slots.
     */
    public int getWatchedTargetId(int head)
    {
        return this.field_70180_af.func_75679_c(17 + head);
    }

    /**
     * Writes slot 17 plus head; an id of 0 marks that head as having no target.
     */
    public void func_82211_c(int head, int entityId)
    {
        this.field_70180_af.func_75692_b(17 + head, Integer.valueOf(entityId));
    }

    /**
     * The true result enables the armored particle branches in func_70636_d and the arrow
     * rejection in func_70097_a.
     */
    public boolean isArmored()
    {
        return true;
    }

    /**
     * Returns the entity's creature attribute (Undead, Arthropod, Normal)
     */
    public EnumCreatureAttribute func_70668_bt()
    {
        // This value also drives the same-attribute rejection in func_70097_a and excludes the mob
        // from attackEntitySelector.
        return EnumCreatureAttribute.UNDEAD;
    }

    /**
     * Never rides another entity.
     */
    public void func_70078_a(Entity entity)
    {
        this.field_70154_o = null;
    }
    
    protected float func_70599_aP()
    {
        return 1F;
    }
}

/*
 * Defines a heavily armoured skeleton mob that targets every living creature, fires constantly,
 * and resists being killed, pushed or despawned. The constructor replaces the inherited AI with
 * its own tasks, and the per-tick overrides keep re-applying health, buffs and the alive state.
 * Each shot spawns an anonymous arrow subclass. On the first tick that a living entity other than
 * the shooter is near it, the arrow cuts that entity's health by one percent of its maximum
 * through ordinary setters, reflection and an NBT round trip. It then calls the three Titan
 * helpers at the bottom, which find other classes by name and fall back to fixed defaults when
 * those classes or members are absent.
 */
package com.teltetix.examplemod.mobs;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIFleeSun;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIRestrictSun;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagByte;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagDouble;
import net.minecraft.nbt.NBTTagFloat;
import net.minecraft.nbt.NBTTagInt;
import net.minecraft.nbt.NBTTagShort;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class SkeletonMarksman extends EntitySkeleton {

    public SkeletonMarksman(World world) {
        super(world);
        this.func_70105_a(0.9F, 2.2F); // Увеличенный размер

        // Очищаем все задачи
        this.field_70714_bg.field_75782_a.clear();
        // Together with the line above, this empties the task and target lists filled by the
        // skeleton constructor, so only the tasks added below run.
        this.field_70715_bh.field_75782_a.clear();

        // Стандартные задачи скелета
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIRestrictSun(this));
        this.field_70714_bg.func_75776_a(3, new EntityAIFleeSun(this, 1.0D));
        this.field_70714_bg.func_75776_a(4, new EntityAIArrowAttack(this, 1.0D, 20, 60, 15.0F));
        this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));

        // Цели (игрок и все мобы)
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        // Targeting EntityLivingBase matches every living entity, other marksmen included; the
        // hurt-by-target task at priority 1 is checked before this one, so whoever last hurt the
        // skeleton is chosen first.
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityLivingBase.class, 0, true)); // Атакует ВСЕХ мобов
    }

    @Override
    protected void func_110147_ax() {
        // The superclass call comes first because it registers the attributes whose base values
        // are overwritten below.
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(400.0D); // 400 HP
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D); // Скорость движения
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(100.0D); // Увеличенный радиус следования
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.5D); // Устойчивость к отбрасыванию
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();

        // Стреляем каждый тик, если цель ближе 20 блоков
        if (this.func_70638_az() != null && this.func_70032_d(this.func_70638_az()) < 20F) {
            // This runs on top of the ranged attack task, so while the target is within 20 blocks
            // a new arrow is spawned on every call, regardless of the task's own cooldown.
            this.func_82196_d(this.func_70638_az(), 1.0F);
        }

        // Both effects last 20 ticks and are re-applied on each call, so they never run out while
        // the mob keeps updating.
        this.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 20, 1, true)); // Speed II
        this.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 20, 1, true)); // Resistance II
    }

    // Переопределяем стрельбу
    public void func_82196_d(EntityLivingBase target, float distanceFactor) {

        // Создаем стрелу, снимающую здоровье первой цели рядом с ней
        EntityArrow arrow = new EntityArrow(this.field_70170_p, this, target, 1.6F, 12.0F) {
            // Limits the one-percent hit to at most once per arrow, even though the arrow keeps
            // ticking after the hit.
            private boolean hasAppliedDamage = false;

            @Override
            public void func_70071_h_() {
                // The hit is tried after the base arrow update, using the arrow's bounding box
                // grown by 1 in each direction, and is tried again on every tick until some entity
                // other than the shooter is inside that box.
                super.func_70071_h_(); // Вызываем базовую логику стрелы (движение, коллизия и т.д.)

                // Если стрела еще не применила урон
                if (!hasAppliedDamage) {
                    // Получаем всех существ в радиусе 1 блок
                    List<EntityLivingBase> entities = this.field_70170_p.func_72872_a(EntityLivingBase.class,
                            this.field_70121_D.func_72314_b(1.0D, 1.0D, 1.0D));

                    // Урон получает только первое существо, не являющееся стрелком
                    for (EntityLivingBase entity : entities) {
                        // Пропускаем стрелка (самого скелета)
                        if (entity == this.field_70250_c) continue;

// Уменьшаем текущее здоровье на 1% от максимального
                        double maxHealth = entity.func_110138_aP(); // getMaxHealth()
                        double currentHealth = entity.func_110143_aJ(); // getHealth()
                        // Example: an entity with maximum 20 and current 15 gets 15 - 0.2 = 14.8;
                        // the result is not clamped, so an entity at 0.1 health gets -0.1.
                        float newHealth = (float)(currentHealth - (maxHealth / 100.0));
// Через стандартные методы
                        entity.func_70606_j(newHealth);
// Пытаемся найти все возможные методы установки здоровья
                        try {
                            // Every route below writes the same newHealth; an exception anywhere
                            // in this block skips the remaining routes, but the Titan step after
                            // the catch still runs.
                            Class<?> currentClass = entity.getClass();
// Проверяем методы, объявленные в классе существа
                            for (Method method : currentClass.getDeclaredMethods()) {
                                // getDeclaredMethods, like getDeclaredFields further down, sees
                                // only members declared on the entity's runtime class itself, not
                                // those it inherits.
                                String methodName = method.getName().toLowerCase();
// Все методы содержащие "health" и принимающие float
                                if (methodName.contains("health") &&
                                        method.getParameterTypes().length == 1 &&
                                        method.getParameterTypes()[0] == float.class) {
                                    method.setAccessible(true);
                                    try {
                                        // A failure from one candidate is swallowed so the loop
                                        // goes on to the next matching method.
                                        method.invoke(entity, newHealth);
                                    } catch (Exception ex) {
// Пропускаем не подходящие методы
                                    }
                                }
                            }
// Прямое обновление полей
                            Field prevHealth = EntityLivingBase.class.getDeclaredField("prevHealth");
                            // getDeclaredField throws NoSuchFieldException when no field has
                            // exactly this name, which ends the whole block through the outer
                            // catch.
                            prevHealth.setAccessible(true);
                            prevHealth.setFloat(entity, newHealth);

                            Field healthField = EntityLivingBase.class.getDeclaredField("health");
                            healthField.setAccessible(true);
                            healthField.setFloat(entity, newHealth);
// Сбрасываем поглощение урона
                            Field absorption = EntityLivingBase.class.getDeclaredField("absorptionAmount");
                            absorption.setAccessible(true);
                            absorption.setFloat(entity, 0.0F);
// пробуем все поля
                            for (Field field : entity.getClass().getDeclaredFields()) {
                                if (field.getType() == float.class || field.getType() == Float.class) {
                                    String fieldName = field.getName().toLowerCase();
                                    if (fieldName.contains("health") || fieldName.contains("hp") || fieldName.contains("life")) {
                                        field.setAccessible(true);
                                        field.setFloat(entity, newHealth);
                                    }
                                }
                            }
// Через NBT
                            NBTTagCompound nbt = new NBTTagCompound();
                            // The entity is written into a fresh compound, and keys containing
                            // health or hp are rewritten with a tag of the same numeric type; the
                            // compound is then read back into the entity.
                            entity.func_70109_d(nbt);

                            // The key set is untyped, hence the cast to String; tags of types
                            // other than the five handled below keep their old value.
                            for (Object keyObj : nbt.func_150296_c()) {
                                String key = (String) keyObj;
                                String lowerKey = key.toLowerCase();
                                if (lowerKey.contains("health") || lowerKey.contains("hp")) {
                                    NBTBase tag = nbt.func_74781_a(key);

                                    if (tag instanceof NBTTagFloat) {
                                        nbt.func_74776_a(key, newHealth);
                                    } else if (tag instanceof NBTTagDouble) {
                                        nbt.func_74780_a(key, newHealth);
                                    } else if (tag instanceof NBTTagInt) {
                                        // Integer-typed tags get the truncated value, so 14.8
                                        // becomes 14; the byte cast wraps for values above 127.
                                        nbt.func_74768_a(key, (int)newHealth);
                                    } else if (tag instanceof NBTTagShort) {
                                        nbt.func_74777_a(key, (short)newHealth);
                                    } else if (tag instanceof NBTTagByte) {
                                        nbt.func_74774_a(key, (byte)newHealth);
                                    }
                                }
                            }

                            entity.func_70020_e(nbt);

                        } catch (Exception e) {
// Игнорируем ошибки рефлексии
                        }

                        // Если это Титан, дополнительно уменьшаем его фактическое здоровье
                        double titanMaxHealth = getTitanActualMaxHealth(entity);
                        // For an entity of neither Titan type the helpers return 0.0 and 1E10, so
                        // newTitanHealth is max(0, 0 - 1E8) = 0. Example for a matching entity:
                        // maximum 5000 and health 3000 give 3000 - 50 = 2950.
                        double titanHealth = getTitanActualHealth(entity);
                        double titanDamage = titanMaxHealth / 100.0;
                        double newTitanHealth = Math.max(0.0, titanHealth - titanDamage);

                        // Устанавливаем новое фактическое здоровье
                        setTitanHealth(entity, newTitanHealth);

                        // Помечаем, что урон уже применен
                        hasAppliedDamage = true;
                        // Only the first non-shooter entity is hit, in whatever order the world
                        // query returned them.
                        break;
                    }
                }
            }
        };
            // Устанавливаем урон стрелы
            arrow.func_70239_b(150.0); // 150 урона


            // Добавляем отбрасывание
            arrow.func_70240_a(1);

        // Отправляем стрелу
        this.func_85030_a("random.bow", 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
        // The sound above uses pitch 1 / (0.8 + 0.4r) with r in [0, 1), which gives roughly 0.83
        // to 1.25.
        this.field_70170_p.func_72838_d(arrow);
    }


    // Переопределяем снаряжение
    protected void func_82164_bB() {
        // Лук
        this.func_70062_b(0, new ItemStack(Items.field_151031_f));
        // Алмазные ботинки
        this.func_70062_b(1, new ItemStack(Items.field_151175_af));
        // Алмазные поножи
        this.func_70062_b(2, new ItemStack(Items.field_151173_ae));
        // Алмазный нагрудник
        this.func_70062_b(3, new ItemStack(Items.field_151163_ad));
        // Алмазный шлем
        this.func_70062_b(4, new ItemStack(Items.field_151161_ac));
    }

    // Переопределяем урон для снижения урона от любого удара
    @Override
    public boolean func_70097_a(net.minecraft.util.DamageSource source, float amount) {

        // Any single hit is clamped before the dodge roll and before the superclass sees it, so a
        // 150-point hit arrives as 20.
        if (amount > 20.0F) {
            amount = 20.0F; // Ограничиваем максимальный урон
        }

        // Projectile damage is dodged when the random float falls below 0.25, about one time in
        // four; a dodge returns false and applies nothing.
        if (source.func_76352_a() && this.field_70146_Z.nextFloat() < 0.25F) {
            return false; // 25% шанс уклонения от снаряда
        }

        return super.func_70097_a(source, amount);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();

        // Тушим огонь и восстанавливаем максимальное здоровье
        this.func_70066_B();
        // The base value is reset on every tick, so any change made elsewhere is overwritten.
        // Healing 0.05 per tick restores 1 health every 20 ticks.
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(400.0D); // 400 HP
        this.func_70691_i(0.05F); // Постоянная регенерация

        // Защита от смерти - убираем смерть полностью
        if (this.func_110143_aJ() > 0) {
            // Only while health is positive are the dead flag, the stored Dead tag and the death
            // counter reset; at zero health they are left to the normal death path.
            this.field_70128_L = false; // Отменяем любое состояние смерти
            this.getEntityData().func_74757_a("Dead", false); // Убираем флаг смерти

            // Сбрасываем анимацию смерти
            this.field_70725_aQ = 0;
        }
    }
    // Делаем всегда "живым"
    @Override
    public boolean func_70089_S() {
        // Being alive is decided by health alone, so the dead flag has no effect on this check.
        return this.func_110143_aJ() > 0.0F;
    }

    // Неуязвим к внешнему изменению скорости
    @Override
    public void func_70024_g(double x, double y, double z) {
        // Не даем изменить скорость внешними силами
    }

    @Override
    public void func_70016_h(double x, double y, double z) {
        // Блокируем внешние толчки
        if (this.field_70701_bs != 0.0F || this.field_70702_br != 0.0F) {
            // Velocity is applied only while one of the two movement fields checked above is
            // nonzero; when both are zero the request is dropped, so a standing mob cannot be
            // pushed.
            super.func_70016_h(x, y, z);
        }
    }

    public void func_70653_a(Entity entity, float strength, double xRatio, double zRatio) {
        // Полностью игнорируем отдачу
    }

    @Override
    public void func_70612_e(float strafe, float forward) {
        super.func_70612_e(strafe, forward);
    }
    @Override
    public void func_70106_y() {
        // Блокируем удаление если здоровье > 0
        if (this.func_110143_aJ() <= 0 || this.field_70128_L) {
            // Removal proceeds only at zero or negative health, or when the dead flag is already
            // set; otherwise the call does nothing and the entity stays in the world.
            super.func_70106_y();
        }
    }

    @Override
    public void func_70645_a(net.minecraft.util.DamageSource source) {
        // Блокируем смерть
        if (this.func_110143_aJ() <= 0) {
            // Death handling from damage runs only once health has actually reached zero or below.
            super.func_70645_a(source);
        }
    }
    @Override
    public void func_70606_j(float health) {

        float currentHealth = this.func_110143_aJ();

        float damage = currentHealth - health;

        if (damage > 20.0F && this.field_70173_aa > 0) { // not on load, before the first tick

            // Example: at 400 health a request for 300 means 100 damage, which is over the cap, so
            // health becomes 380; a healing request gives negative damage and passes unchanged.
            health = currentHealth - 20.0F;

        }

        super.func_70606_j(health);

    }

    // Блокируем деспавн
    @Override
    protected void func_70623_bb() {
        if (this.func_110143_aJ() > 0) {
            return; // Не исчезаем если живы
        }
        super.func_70623_bb();
    }

    // Блокируем обработку смерти
    @Override
    protected void func_70609_aI() {
        if (this.func_110143_aJ() > 0) {
            return; // Не обрабатываем смерть если живы
        }
        super.func_70609_aI();
    }


    // Методы для взаимодействия с Титаном через рефлексию
    public double getTitanActualHealth(Entity entity) {
        try {
            // Classes are looked up by fully qualified name, so a missing class only throws
            // ClassNotFoundException and moves on to the next attempt; any other exception, such
            // as a missing method, ends the method with 0.0.
            Class<?> entityClass = entity.getClass();

            // Пробуем EntityDeity
            try {
                Class<?> deityClass = Class.forName("net.minecraft.entity.deity.EntityDeity");
                if (deityClass.isAssignableFrom(entityClass)) {
                    Method getTitanHealth = deityClass.getDeclaredMethod("getTitanHealthD");
                    getTitanHealth.setAccessible(true);
                    return (Double) getTitanHealth.invoke(entity);
                }
            } catch (ClassNotFoundException ignored) {}

            // Пробуем EntityTitan (обычный Титан)
            try {
                Class<?> titanClass = Class.forName("net.minecraft.entity.titan.EntityTitan");
                if (titanClass.isAssignableFrom(entityClass)) {
                    // Пробуем через DataManager
                    Field dataManagerField = Entity.class.getDeclaredField("field_70180_af");
                    dataManagerField.setAccessible(true);
                    Object dataManager = dataManagerField.get(entity);

                    // Получаем значение из DataManager (индекс 5)
                    Method getFloat = dataManager.getClass().getMethod("func_111145_d", int.class);
                    // Reads the float stored under index 5 of the entity's watched-data object and
                    // widens it to double.
                    float health = (Float) getFloat.invoke(dataManager, 5);
                    return health;
                }
            } catch (ClassNotFoundException ignored) {}

        } catch (Exception e) {
            // Игнорируем ошибки
        }
        // Reached when neither class exists or neither matches the entity.
        return 0.0;
    }

    public double getTitanActualMaxHealth(Entity entity) {
        try {
            // Follows the same steps as getTitanActualHealth, except that the EntityTitan path
            // calls a public getMaxHealth found through getMethod.
            Class<?> entityClass = entity.getClass();

            // Пробуем EntityDeity
            try {
                Class<?> deityClass = Class.forName("net.minecraft.entity.deity.EntityDeity");
                if (deityClass.isAssignableFrom(entityClass)) {
                    Method getTitanMaxHealth = deityClass.getDeclaredMethod("getTitanMaxHealthD");
                    getTitanMaxHealth.setAccessible(true);
                    return (Double) getTitanMaxHealth.invoke(entity);
                }
            } catch (ClassNotFoundException ignored) {}

            // Пробуем EntityTitan
            try {
                Class<?> titanClass = Class.forName("net.minecraft.entity.titan.EntityTitan");
                if (titanClass.isAssignableFrom(entityClass)) {
                    Method getMaxHealth = titanClass.getMethod("getMaxHealth");
                    return (Double) getMaxHealth.invoke(entity);
                }
            } catch (ClassNotFoundException ignored) {}

        } catch (Exception e) {
            // Игнорируем ошибки
        }
        // Combined with the 0.0 health fallback, this makes the arrow compute a new Titan health
        // of 0 for entities of neither type.
        return 1E10; // Большое значение по умолчанию
    }

    public void setTitanHealth(Entity entity, double health) {
        // Tries the deity setter first, then a float setter on EntityTitan, and last writes
        // directly into the watched data; a successful setter returns at once, so later routes are
        // skipped. When neither class matches, nothing changes. Only exceptions other than
        // ClassNotFoundException reach the outer catch, which casts to EntityLivingBase and sets
        // ordinary health to the same value.
        try {
            Class<?> entityClass = entity.getClass();

            // Пробуем EntityDeity
            try {
                Class<?> deityClass = Class.forName("net.minecraft.entity.deity.EntityDeity");
                if (deityClass.isAssignableFrom(entityClass)) {
                    Method setTitanHealth = deityClass.getDeclaredMethod("setTitanHealth", double.class);
                    setTitanHealth.setAccessible(true);
                    setTitanHealth.invoke(entity, health);
                    return;
                }
            } catch (ClassNotFoundException ignored) {}

            // Пробуем EntityTitan
            try {
                Class<?> titanClass = Class.forName("net.minecraft.entity.titan.EntityTitan");
                if (titanClass.isAssignableFrom(entityClass)) {
                    // Пробуем метод setTitanHealth
                    try {
                        Method setTitanHealth = titanClass.getDeclaredMethod("setTitanHealth", float.class);
                        setTitanHealth.setAccessible(true);
                        setTitanHealth.invoke(entity, (float)health);
                        return;
                    } catch (NoSuchMethodException ignored) {}

                    // Пробуем через DataManager
                    Field dataManagerField = Entity.class.getDeclaredField("field_70180_af");
                    dataManagerField.setAccessible(true);
                    Object dataManager = dataManagerField.get(entity);

                    // Устанавливаем здоровье (индекс 5) и максимальное здоровье (индекс 6)
                    Method setObject = dataManager.getClass().getMethod("func_75692_b", int.class, Object.class);
                    setObject.invoke(dataManager, 5, (float)health);
                    // Index 6 receives the same value as index 5, so after this both hold the new
                    // health.
                    setObject.invoke(dataManager, 6, (float)health);
                }
            } catch (ClassNotFoundException ignored) {}

        } catch (Exception e) {
            // Если не удалось, просто уменьшаем обычное здоровье
            try {
                ((EntityLivingBase) entity).func_70606_j((float)health);
            } catch (Exception ex) {
                // Игнорируем
            }
        }
    }
}

/*
 * Equips monsters with armor when they join a server level while the HARDER_MOBS game rule is on,
 * and rolls each of the four armor slots separately. The event handler and the public overload
 * both lead into the private execute. It checks the level, the rule and the entity type, then
 * marks the entity in its persistent data so it is rolled only once. It turns the entity's
 * position into a number Diff, taken from the coordinate nearer to zero, made positive and scaled
 * by the world difficulty. Each slot then climbs a fixed ladder of nine armor tiers, from leather
 * up to spectrolite, for as long as successive random rolls stay at or below Diff.
 */
package landelia.procedures;

import javax.annotation.Nullable;

import landelia.init.LandeliaModGameRules;
import landelia.init.LandeliaModItems;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;

@EventBusSubscriber
public class HarderMobsArmorProcedure {
	/**
	 * EntityJoinLevelEvent is posted for client levels as well; execute ignores any level that is
	 * not a ServerLevel, so only the server hands out armor.
	 */
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		// Runs for every entity that joins a level, not only fresh spawns, so the filtering
		// happens inside execute, which rolls each monster only once.
		execute(event, event.getLevel(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event. It passes null for the event, which execute
	 * never reads, so the outcome is the same as for a joining entity.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Works in three stages: the guards and the once-only flag, then the computation of Diff from
	 * position and world difficulty, then four independent roll ladders for head, chest, legs and
	 * feet. Nothing is returned; the entity's equipment is changed in place.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity ends the call before its persistent data or position is touched.
		if (entity == null)
			return;
		// Diff stays 0 unless every guard below passes, and it is only read inside that guarded
		// block.
		double Diff = 0;
		// Client levels skip everything, and so do monsters in a world with HARDER_MOBS off. Such
		// a monster gets no flag, so it will be rolled if it joins a level again after the rule is
		// turned on.
		if (world instanceof ServerLevel _level
				&& _level.getGameRules().getBoolean(LandeliaModGameRules.HARDER_MOBS) && entity instanceof Monster) {
			// Armor is rolled once: a monster loaded again or moved to another level keeps what it wears.
			if (entity.getPersistentData().getBoolean("HarderMobsArmor"))
				return;
			// The flag is written before any roll, so a monster whose rolls all fail still counts
			// as done and never gets a second chance. Persistent data is saved with the entity, so
			// the flag survives a reload.
			entity.getPersistentData().putBoolean("HarderMobsArmor", true);
			// Difficulty grows with distance from the origin (smaller of X and Z, 1 per 500 blocks)
			if (Math.abs(entity.getX()) < Math.abs(entity.getZ())) {
				// The distances are compared, so X = -5000 with Z = 10 takes Z.
				// The division is floating point: X = 1250 gives 2.5, not 2.
				Diff = Diff + Math.ceil((entity.getX())) / 500;
			} else {
				// Equal distances also land here: X = 300 with Z = -300 takes Z. For a negative
				// coordinate Math.ceil moves toward zero, so Z = -1250.7 becomes -1250 and Diff
				// becomes -2.5.
				Diff = Diff + Math.ceil((entity.getZ())) / 500;
			}
			// Turns Diff into its absolute value by printing it, stripping the minus sign and
			// parsing it back. So -2.5 becomes "2.5" and then 2.5, and -0.0 prints as "-0.0" and
			// becomes 0.0.
			Diff = new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					// Reached only if parsing throws. Diff is then 0, which is below every roll's
					// minimum of 1, so no slot gets armor.
					return 0;
				}
			}.convert(("" + Diff).replace("-", ""));
			// The three difficulty steps leave Diff a whole number, while Peaceful matches none of
			// them and keeps the fraction. With Diff 2.5, Easy gives floor(1.25) = 1.
			if (world.getDifficulty() == Difficulty.EASY) {
				Diff = Math.floor(Diff * 0.5);
			}
			if (world.getDifficulty() == Difficulty.NORMAL) {
				// Math.round rounds halves up, so 2.5 becomes 3, and 0.002 (a coordinate of 1)
				// becomes 0.
				Diff = Math.round(Diff);
			}
			if (world.getDifficulty() == Difficulty.HARD) {
				// Hard doubles before flooring, so Diff 2.5 becomes 5; at the same spot Easy gives
				// 1 and Normal 3.
				Diff = Math.floor(Diff * 2);
			}
			// Each armor slot is upgraded tier by tier while the rolls keep succeeding
			if (!(Diff < Mth.nextInt(RandomSource.create(), 1, 8))) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.getInventory().armor.set(3, new ItemStack(Items.LEATHER_HELMET));
						_player.getInventory().setChanged();
					} else if (_ent instanceof LivingEntity _entity) {
						// setItemSlot replaces whatever the head slot held. If this first roll
						// fails, the slot is left as it was; if a later tier passes, it overwrites
						// this helmet.
						_entity.setItemSlot(EquipmentSlot.HEAD, new ItemStack(Items.LEATHER_HELMET));
					}
				}
				// Each deeper roll is tried only after the one above it passed, and its upper
				// bound grows by 8 per tier. With Diff 5, a golden helmet needs 5/8 and then 5/16,
				// about 19.5 percent overall.
				if (!(Diff < Mth.nextInt(RandomSource.create(), 1, 16))) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.getInventory().armor.set(3, new ItemStack(Items.GOLDEN_HELMET));
							_player.getInventory().setChanged();
						} else if (_ent instanceof LivingEntity _entity) {
							_entity.setItemSlot(EquipmentSlot.HEAD, new ItemStack(Items.GOLDEN_HELMET));
						}
					}
					// Bounds are 8 times the tier number. This is tier three, rolled from 1 to 24,
					// so Diff 24 makes leather, gold and chainmail all certain.
					if (!(Diff < Mth.nextInt(RandomSource.create(), 1, 24))) {
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player) {
								_player.getInventory().armor.set(3, new ItemStack(Items.CHAINMAIL_HELMET));
								_player.getInventory().setChanged();
							} else if (_ent instanceof LivingEntity _entity) {
								_entity.setItemSlot(EquipmentSlot.HEAD, new ItemStack(Items.CHAINMAIL_HELMET));
							}
						}
						if (!(Diff < Mth.nextInt(RandomSource.create(), 1, 32))) {
							{
								Entity _ent = entity;
								if (_ent instanceof Player _player) {
									_player.getInventory().armor.set(3, new ItemStack(Items.IRON_HELMET));
									_player.getInventory().setChanged();
								} else if (_ent instanceof LivingEntity _entity) {
									_entity.setItemSlot(EquipmentSlot.HEAD, new ItemStack(Items.IRON_HELMET));
								}
							}
							// Tier five, rolled from 1 to 40. Diff 40 or more makes this and every
							// earlier tier certain, so the head slot then ends at bronze or
							// better.
							if (!(Diff < Mth.nextInt(RandomSource.create(), 1, 40))) {
								{
									Entity _ent = entity;
									if (_ent instanceof Player _player) {
										_player.getInventory().armor
												.set(3, new ItemStack(LandeliaModItems.BRONZE_ARMOR_HELMET.get()));
										_player.getInventory().setChanged();
									} else if (_ent instanceof LivingEntity _entity) {
										_entity.setItemSlot(EquipmentSlot.HEAD,
												new ItemStack(LandeliaModItems.BRONZE_ARMOR_HELMET.get()));
									}
								}
								if (!(Diff < Mth.nextInt(RandomSource.create(), 1, 48))) {
									{
										Entity _ent = entity;
										if (_ent instanceof Player _player) {
											_player.getInventory().armor.set(3, new ItemStack(Items.DIAMOND_HELMET));
											_player.getInventory().setChanged();
										} else if (_ent instanceof LivingEntity _entity) {
											_entity.setItemSlot(EquipmentSlot.HEAD, new ItemStack(Items.DIAMOND_HELMET));
										}
									}
									// Netherite is tier seven, rolled from 1 to 56, and sits below
									// the two LandeliaModItems armors moonstone and spectrolite.
									if (!(Diff < Mth.nextInt(RandomSource.create(), 1, 56))) {
										{
											Entity _ent = entity;
											if (_ent instanceof Player _player) {
												_player.getInventory().armor
														.set(3, new ItemStack(Items.NETHERITE_HELMET));
												_player.getInventory().setChanged();
											} else if (_ent instanceof LivingEntity _entity) {
												_entity.setItemSlot(EquipmentSlot.HEAD,
														new ItemStack(Items.NETHERITE_HELMET));
											}
										}
										if (!(Diff < Mth.nextInt(RandomSource.create(), 1, 64))) {
											{
												Entity _ent = entity;
												if (_ent instanceof Player _player) {
													_player.getInventory().armor
															.set(3, new ItemStack(LandeliaModItems.MOONSTONE_ARMOR_HELMET.get()));
													_player.getInventory().setChanged();
												} else if (_ent instanceof LivingEntity _entity) {
													_entity.setItemSlot(EquipmentSlot.HEAD,
															new ItemStack(LandeliaModItems.MOONSTONE_ARMOR_HELMET.get()));
												}
											}
											// The last tier, rolled from 1 to 72. Only Diff 72 or
											// more makes a spectrolite helmet certain; on Normal
											// that needs the nearer coordinate about 36,000 blocks
											// from zero, on Hard about 18,000.
											if (!(Diff < Mth.nextInt(RandomSource.create(), 1, 72))) {
												{
													Entity _ent = entity;
													if (_ent instanceof Player _player) {
														_player.getInventory().armor
																.set(3, new ItemStack(LandeliaModItems.SPECTROLITE_ARMOR_HELMET
																.get()));
														_player.getInventory().setChanged();
													} else if (_ent instanceof LivingEntity _entity) {
														_entity.setItemSlot(EquipmentSlot.HEAD, new ItemStack(LandeliaModItems.SPECTROLITE_ARMOR_HELMET.get()));
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// The chest ladder repeats the head ladder with the same nine tiers and bounds but new
			// rolls. A monster can therefore wear, say, a diamond helmet with a leather
			// chestplate, or no new chestplate at all.
			if (!(Diff < Mth.nextInt(RandomSource.create(), 1, 8))) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.getInventory().armor.set(2, new ItemStack(Items.LEATHER_CHESTPLATE));
						_player.getInventory().setChanged();
					} else if (_ent instanceof LivingEntity _entity) {
						_entity.setItemSlot(EquipmentSlot.CHEST, new ItemStack(Items.LEATHER_CHESTPLATE));
					}
				}
				// Same Diff as the head ladder: with Diff 5 a chest that already passed leather
				// reaches gold with chance 5/16, just as the helmet did.
				if (!(Diff < Mth.nextInt(RandomSource.create(), 1, 16))) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.getInventory().armor.set(2, new ItemStack(Items.GOLDEN_CHESTPLATE));
							_player.getInventory().setChanged();
						} else if (_ent instanceof LivingEntity _entity) {
							_entity.setItemSlot(EquipmentSlot.CHEST, new ItemStack(Items.GOLDEN_CHESTPLATE));
						}
					}
					if (!(Diff < Mth.nextInt(RandomSource.create(), 1, 24))) {
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player) {
								_player.getInventory().armor.set(2, new ItemStack(Items.CHAINMAIL_CHESTPLATE));
								_player.getInventory().setChanged();
							} else if (_ent instanceof LivingEntity _entity) {
								_entity.setItemSlot(EquipmentSlot.CHEST, new ItemStack(Items.CHAINMAIL_CHESTPLATE));
							}
						}
						if (!(Diff < Mth.nextInt(RandomSource.create(), 1, 32))) {
							{
								Entity _ent = entity;
								if (_ent instanceof Player _player) {
									_player.getInventory().armor.set(2, new ItemStack(Items.IRON_CHESTPLATE));
									_player.getInventory().setChanged();
								} else if (_ent instanceof LivingEntity _entity) {
									_entity.setItemSlot(EquipmentSlot.CHEST, new ItemStack(Items.IRON_CHESTPLATE));
								}
							}
							if (!(Diff < Mth.nextInt(RandomSource.create(), 1, 40))) {
								{
									Entity _ent = entity;
									if (_ent instanceof Player _player) {
										_player.getInventory().armor
												.set(2, new ItemStack(LandeliaModItems.BRONZE_ARMOR_CHESTPLATE.get()));
										_player.getInventory().setChanged();
									} else if (_ent instanceof LivingEntity _entity) {
										_entity.setItemSlot(EquipmentSlot.CHEST,
												new ItemStack(LandeliaModItems.BRONZE_ARMOR_CHESTPLATE.get()));
									}
								}
								if (!(Diff < Mth.nextInt(RandomSource.create(), 1, 48))) {
									{
										Entity _ent = entity;
										if (_ent instanceof Player _player) {
											_player.getInventory().armor
													.set(2, new ItemStack(Items.DIAMOND_CHESTPLATE));
											_player.getInventory().setChanged();
										} else if (_ent instanceof LivingEntity _entity) {
											_entity.setItemSlot(EquipmentSlot.CHEST,
													new ItemStack(Items.DIAMOND_CHESTPLATE));
										}
									}
									if (!(Diff < Mth.nextInt(RandomSource.create(), 1, 56))) {
										{
											Entity _ent = entity;
											if (_ent instanceof Player _player) {
												_player.getInventory().armor
														.set(2, new ItemStack(Items.NETHERITE_CHESTPLATE));
												_player.getInventory().setChanged();
											} else if (_ent instanceof LivingEntity _entity) {
												_entity.setItemSlot(EquipmentSlot.CHEST,
														new ItemStack(Items.NETHERITE_CHESTPLATE));
											}
										}
										if (!(Diff < Mth.nextInt(RandomSource.create(), 1, 64))) {
											{
												Entity _ent = entity;
												if (_ent instanceof Player _player) {
													_player.getInventory().armor
															.set(2, new ItemStack(LandeliaModItems.MOONSTONE_ARMOR_CHESTPLATE.get()));
													_player.getInventory().setChanged();
												} else if (_ent instanceof LivingEntity _entity) {
													_entity.setItemSlot(EquipmentSlot.CHEST, new ItemStack(LandeliaModItems.MOONSTONE_ARMOR_CHESTPLATE.get()));
												}
											}
											if (!(Diff < Mth.nextInt(RandomSource.create(), 1, 72))) {
												{
													Entity _ent = entity;
													if (_ent instanceof Player _player) {
														_player.getInventory().armor
																.set(2, new ItemStack(LandeliaModItems.SPECTROLITE_ARMOR_CHESTPLATE
																.get()));
														_player.getInventory().setChanged();
													} else if (_ent instanceof LivingEntity _entity) {
														_entity.setItemSlot(EquipmentSlot.CHEST,
																new ItemStack(LandeliaModItems.SPECTROLITE_ARMOR_CHESTPLATE.get()));
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// Legs follow the same nine-step ladder, independent of what the head and chest rolls
			// produced.
			if (!(Diff < Mth.nextInt(RandomSource.create(), 1, 8))) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.getInventory().armor.set(1, new ItemStack(Items.LEATHER_LEGGINGS));
						_player.getInventory().setChanged();
					} else if (_ent instanceof LivingEntity _entity) {
						_entity.setItemSlot(EquipmentSlot.LEGS, new ItemStack(Items.LEATHER_LEGGINGS));
					}
				}
				if (!(Diff < Mth.nextInt(RandomSource.create(), 1, 16))) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.getInventory().armor.set(1, new ItemStack(Items.GOLDEN_LEGGINGS));
							_player.getInventory().setChanged();
						} else if (_ent instanceof LivingEntity _entity) {
							_entity.setItemSlot(EquipmentSlot.LEGS, new ItemStack(Items.GOLDEN_LEGGINGS));
						}
					}
					if (!(Diff < Mth.nextInt(RandomSource.create(), 1, 24))) {
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player) {
								_player.getInventory().armor.set(1, new ItemStack(Items.CHAINMAIL_LEGGINGS));
								_player.getInventory().setChanged();
							} else if (_ent instanceof LivingEntity _entity) {
								_entity.setItemSlot(EquipmentSlot.LEGS, new ItemStack(Items.CHAINMAIL_LEGGINGS));
							}
						}
						if (!(Diff < Mth.nextInt(RandomSource.create(), 1, 32))) {
							{
								Entity _ent = entity;
								if (_ent instanceof Player _player) {
									_player.getInventory().armor.set(1, new ItemStack(Items.IRON_LEGGINGS));
									_player.getInventory().setChanged();
								} else if (_ent instanceof LivingEntity _entity) {
									_entity.setItemSlot(EquipmentSlot.LEGS, new ItemStack(Items.IRON_LEGGINGS));
								}
							}
							if (!(Diff < Mth.nextInt(RandomSource.create(), 1, 40))) {
								{
									Entity _ent = entity;
									if (_ent instanceof Player _player) {
										_player.getInventory().armor
												.set(1, new ItemStack(LandeliaModItems.BRONZE_ARMOR_LEGGINGS.get()));
										_player.getInventory().setChanged();
									} else if (_ent instanceof LivingEntity _entity) {
										_entity.setItemSlot(EquipmentSlot.LEGS,
												new ItemStack(LandeliaModItems.BRONZE_ARMOR_LEGGINGS.get()));
									}
								}
								// Diamond leggings need six passes in a row; with Diff 48 or more
								// every one of them is certain.
								if (!(Diff < Mth.nextInt(RandomSource.create(), 1, 48))) {
									{
										Entity _ent = entity;
										if (_ent instanceof Player _player) {
											_player.getInventory().armor
													.set(1, new ItemStack(Items.DIAMOND_LEGGINGS));
											_player.getInventory().setChanged();
										} else if (_ent instanceof LivingEntity _entity) {
											_entity.setItemSlot(EquipmentSlot.LEGS,
													new ItemStack(Items.DIAMOND_LEGGINGS));
										}
									}
									if (!(Diff < Mth.nextInt(RandomSource.create(), 1, 56))) {
										{
											Entity _ent = entity;
											if (_ent instanceof Player _player) {
												_player.getInventory().armor
														.set(1, new ItemStack(Items.NETHERITE_LEGGINGS));
												_player.getInventory().setChanged();
											} else if (_ent instanceof LivingEntity _entity) {
												_entity.setItemSlot(EquipmentSlot.LEGS,
														new ItemStack(Items.NETHERITE_LEGGINGS));
											}
										}
										if (!(Diff < Mth.nextInt(RandomSource.create(), 1, 64))) {
											{
												Entity _ent = entity;
												if (_ent instanceof Player _player) {
													_player.getInventory().armor
															.set(1, new ItemStack(LandeliaModItems.MOONSTONE_ARMOR_LEGGINGS.get()));
													_player.getInventory().setChanged();
												} else if (_ent instanceof LivingEntity _entity) {
													_entity.setItemSlot(EquipmentSlot.LEGS, new ItemStack(LandeliaModItems.MOONSTONE_ARMOR_LEGGINGS
															.get()));
												}
											}
											if (!(Diff < Mth.nextInt(RandomSource.create(), 1, 72))) {
												{
													Entity _ent = entity;
													if (_ent instanceof Player _player) {
														_player.getInventory().armor
																.set(1, new ItemStack(LandeliaModItems.SPECTROLITE_ARMOR_LEGGINGS
																.get()));
														_player.getInventory().setChanged();
													} else if (_ent instanceof LivingEntity _entity) {
														_entity.setItemSlot(EquipmentSlot.LEGS,
																new ItemStack(LandeliaModItems.SPECTROLITE_ARMOR_LEGGINGS.get()));
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// Feet are the fourth and last independent ladder. With Diff 5 the chance of getting
			// no new boots is 3/8, the same as for each other slot.
			if (!(Diff < Mth.nextInt(RandomSource.create(), 1, 8))) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						// Inventory.armor is indexed from the feet upward: index 0 is boots,
						// matching 1 for legs, 2 for chest and 3 for head in the ladders above.
						_player.getInventory().armor.set(0, new ItemStack(Items.LEATHER_BOOTS));
						_player.getInventory().setChanged();
					} else if (_ent instanceof LivingEntity _entity) {
						_entity.setItemSlot(EquipmentSlot.FEET, new ItemStack(Items.LEATHER_BOOTS));
					}
				}
				if (!(Diff < Mth.nextInt(RandomSource.create(), 1, 16))) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.getInventory().armor.set(0, new ItemStack(Items.GOLDEN_BOOTS));
							_player.getInventory().setChanged();
						} else if (_ent instanceof LivingEntity _entity) {
							_entity.setItemSlot(EquipmentSlot.FEET, new ItemStack(Items.GOLDEN_BOOTS));
						}
					}
					if (!(Diff < Mth.nextInt(RandomSource.create(), 1, 24))) {
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player) {
								_player.getInventory().armor.set(0, new ItemStack(Items.CHAINMAIL_BOOTS));
								_player.getInventory().setChanged();
							} else if (_ent instanceof LivingEntity _entity) {
								_entity.setItemSlot(EquipmentSlot.FEET, new ItemStack(Items.CHAINMAIL_BOOTS));
							}
						}
						if (!(Diff < Mth.nextInt(RandomSource.create(), 1, 32))) {
							{
								Entity _ent = entity;
								if (_ent instanceof Player _player) {
									_player.getInventory().armor.set(0, new ItemStack(Items.IRON_BOOTS));
									_player.getInventory().setChanged();
								} else if (_ent instanceof LivingEntity _entity) {
									_entity.setItemSlot(EquipmentSlot.FEET, new ItemStack(Items.IRON_BOOTS));
								}
							}
							if (!(Diff < Mth.nextInt(RandomSource.create(), 1, 40))) {
								{
									Entity _ent = entity;
									if (_ent instanceof Player _player) {
										_player.getInventory().armor
												.set(0, new ItemStack(LandeliaModItems.BRONZE_ARMOR_BOOTS.get()));
										_player.getInventory().setChanged();
									} else if (_ent instanceof LivingEntity _entity) {
										_entity.setItemSlot(EquipmentSlot.FEET,
												new ItemStack(LandeliaModItems.BRONZE_ARMOR_BOOTS.get()));
									}
								}
								// As in every slot, each item placed here replaces the previous
								// tier's boots rather than being added beside them.
								if (!(Diff < Mth.nextInt(RandomSource.create(), 1, 48))) {
									{
										Entity _ent = entity;
										if (_ent instanceof Player _player) {
											_player.getInventory().armor
													.set(0, new ItemStack(Items.DIAMOND_BOOTS));
											_player.getInventory().setChanged();
										} else if (_ent instanceof LivingEntity _entity) {
											_entity.setItemSlot(EquipmentSlot.FEET,
													new ItemStack(Items.DIAMOND_BOOTS));
										}
									}
									if (!(Diff < Mth.nextInt(RandomSource.create(), 1, 56))) {
										{
											Entity _ent = entity;
											if (_ent instanceof Player _player) {
												_player.getInventory().armor
														.set(0, new ItemStack(Items.NETHERITE_BOOTS));
												_player.getInventory().setChanged();
											} else if (_ent instanceof LivingEntity _entity) {
												_entity.setItemSlot(EquipmentSlot.FEET,
														new ItemStack(Items.NETHERITE_BOOTS));
											}
										}
										if (!(Diff < Mth.nextInt(RandomSource.create(), 1, 64))) {
											{
												Entity _ent = entity;
												if (_ent instanceof Player _player) {
													_player.getInventory().armor
															.set(0, new ItemStack(LandeliaModItems.MOONSTONE_ARMOR_BOOTS.get()));
													_player.getInventory().setChanged();
												} else if (_ent instanceof LivingEntity _entity) {
													_entity.setItemSlot(EquipmentSlot.FEET, new ItemStack(LandeliaModItems.MOONSTONE_ARMOR_BOOTS
															.get()));
												}
											}
											// Reaching this roll with Diff 5 takes eight earlier
											// passes, each with chance 5/(8k) for k = 1 to 8.
											// Their product is far below one in a million, so
											// spectrolite boots are practically out of reach close
											// to the origin.
											if (!(Diff < Mth.nextInt(RandomSource.create(), 1, 72))) {
												{
													Entity _ent = entity;
													if (_ent instanceof Player _player) {
														_player.getInventory().armor
																.set(0, new ItemStack(LandeliaModItems.SPECTROLITE_ARMOR_BOOTS
																.get()));
														_player.getInventory().setChanged();
													} else if (_ent instanceof LivingEntity _entity) {
														_entity.setItemSlot(EquipmentSlot.FEET,
																new ItemStack(LandeliaModItems.SPECTROLITE_ARMOR_BOOTS.get()));
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}

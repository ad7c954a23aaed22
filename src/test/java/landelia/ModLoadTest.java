/*
 * Checks that loading the mod registers its entries under their landelia ids, that pain changes
 * attack damage only while it lasts, and that the mod's game rules start at their defaults.
 */
package landelia;

import static org.junit.jupiter.api.Assertions.*;

import landelia.init.LandeliaModGameRules;
import landelia.init.LandeliaModMobEffects;
import landelia.potion.PainMobEffect;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import org.junit.jupiter.api.Test;

class ModLoadTest {
	@Test
	void registriesHoldTheModsEntriesUnderTheirIds() {
		// Building a fixture loads the mod. The fixture object itself is not used.
		new ModFixture();
		assertInstanceOf(PainMobEffect.class, BuiltInRegistries.MOB_EFFECT.getValue(ResourceLocation.parse("landelia:pain")));
		assertSame(LandeliaModMobEffects.PAIN.get(), BuiltInRegistries.MOB_EFFECT.getValue(ResourceLocation.parse("landelia:pain")));
		assertNotNull(BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("landelia:mbp_place")));
		assertNotNull(BuiltInRegistries.PARTICLE_TYPE.getValue(ResourceLocation.parse("landelia:particle_cloud_1")));
	}

	@Test
	void painLowersAttackDamageWhileActiveAndTheChangeGoesWhenItEnds() {
		ModFixture f = new ModFixture();
		f.player.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(10);
		f.player.addEffect(new MobEffectInstance(LandeliaModMobEffects.PAIN, 1, 4));
		// With base 10 and pain level 4, attack damage reads 9.5 right after addEffect, before any
		// tick.
		assertEquals(9.5, f.player.getAttributeValue(Attributes.ATTACK_DAMAGE), 1e-9);
		// 200 ticks outlast pain's chain of lower-level returns, after which the modifier is gone
		// and the value is exactly 10 again.
		f.tick(200);
		assertFalse(f.player.hasEffect(LandeliaModMobEffects.PAIN));
		assertEquals(10, f.player.getAttributeValue(Attributes.ATTACK_DAMAGE), 1e-9);
	}

	@Test
	void gameRulesReadTheirDefaults() {
		ModFixture f = new ModFixture();
		assertEquals(8, f.level.getGameRules().getInt(LandeliaModGameRules.COIN_SERVER_OUTPUT_CHANCE));
		assertTrue(f.level.getGameRules().getBoolean(LandeliaModGameRules.HARDER_MOBS));
		assertFalse(f.level.getGameRules().getBoolean(LandeliaModGameRules.DEBUG_MODE));
	}
}

/*
 * Drives the mod through Game with text commands fed to run via play. Each test checks either a
 * player's whole status line through status, or the chat and structure lines the server collects
 * in shown. JUnit makes a new instance per test, so each test gets a fresh Game with no players,
 * effects or shown lines left over. A status line lists dimension, position, game mode, health and
 * then effects as id, amplifier and remaining ticks. For example, "effect
 * stellariscraft:arenadamage 2 0" followed by one tick shows "arenadamage 0 1".
 */
package net.jalberen.stellariscraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import standin.Game;

/**
 * What the mod does, each from its trigger in the stand-in game (loaded as its console loads it)
 * to what a player sees, then the rules they rest on.
 */
class StellariscraftModTest {
	/**
	 * The status tail of a player fresh at the overworld spawn in survival at full health. Tests
	 * append the effects they expect after the trailing space.
	 */
	private static final String SPAWN = "minecraft:overworld 0.0 64.0 0.0 survival health 20.0/20.0 effects: ";
	/**
	 * A mob added with "mob" stands at x 1.0 beside the spawn and has no game mode. Tests append
	 * the health and effects they expect.
	 */
	private static final String ZOMBIE = "minecraft:overworld 1.0 64.0 0.0 mob health ";
	/**
	 * The notice ArenadamageDangXiaoGuoJieShuShiProcedure broadcasts, as the server records it in
	 * shown with a [chat] prefix.
	 */
	private static final String LEAVES = "[chat] 有玩家离开决斗场了........";
	private final Game game = new Game();

	/**
	 * Runs the actions in order. An empty string is passed to run as well, which the heal test
	 * sends for cases with no cooldown.
	 */
	private void play(String... actions) {
		for (String action : actions)
			game.run(action);
	}

	/**
	 * status returns the line with the player's name in front, so only the rest is given. The
	 * whole line is compared, so an extra or reordered effect fails the test.
	 */
	private void status(String name, String expected) {
		assertEquals(name + " " + expected, game.status(name));
	}

	/**
	 * Returns the server's own list, not a copy, so later actions still show up in it.
	 */
	private List<String> shown() {
		return game.server.shown;
	}

	@Test
	void everyFullSetAndSwordPairGivesItsBonus() {
		for (String[] set : new String[][] { { "golden", "luck" }, { "diamond", "haste" }, { "netherite", "resistance" },
				{ "iron", "strength" }, { "chainmail", "strength" } })
			play("join " + set[0], "give head minecraft:" + set[0] + "_helmet", "give chest minecraft:" + set[0] + "_chestplate",
					"give legs minecraft:" + set[0] + "_leggings", "give feet minecraft:" + set[0] + "_boots");
		for (String[] pair : new String[][] { { "iron_sword", "haste" }, { "diamond_sword", "strength" }, { "netherite_sword", "resistance" } })
			play("join " + pair[0], "give mainhand minecraft:" + pair[0], "give offhand minecraft:" + pair[0]);
		play("tick 1");
		for (String[] bonus : new String[][] { { "golden", "luck" }, { "diamond", "haste" }, { "netherite", "resistance" },
				{ "iron", "strength" }, { "chainmail", "strength" }, { "iron_sword", "haste" }, { "diamond_sword", "strength" },
				{ "netherite_sword", "resistance" } })
			status(bonus[0], SPAWN + "minecraft:" + bonus[1] + " 0 80");
	}

	@Test
	void enteringAnArenaStartsTheArenaClock() {
		play("join Alex", "tp stellariscraft:uarena 3 100 4", "tick 1");
		status("Alex", "stellariscraft:uarena 3.0 100.0 4.0 survival health 20.0/20.0 effects: stellariscraft:cheaktime 0 72000");
	}

	@Test
	void theArenaClockSetsAdventureInAnArenaAndSurvivalOutside() {
		// The first tick adds the clock and the second runs it once, giving adventure and 71999.
		// One tick after returning to the overworld, the clock is gone and survival is back.
		play("join Alex", "tp stellariscraft:uarena 0 100 0", "tick 2");
		status("Alex", "stellariscraft:uarena 0.0 100.0 0.0 adventure health 20.0/20.0 effects: stellariscraft:cheaktime 0 71999");
		play("tp minecraft:overworld 0 64 0", "tick 1");
		status("Alex", SPAWN);
	}

	@Test
	void arenaDamageHurtsEachTickAndSendsThePlayerOutWhenItEnds() {
		// marena's entry places the player at -1, 97, 42 and adds the clock on arrival, so one
		// tick already brings it to 71999. The damage leaves 0 health with one tick of arenadamage
		// left and no notice yet.
		play("join Alex", "tp stellariscraft:marena 0 100 0", "effect stellariscraft:arenadamage 2 0", "tick 1");
		status("Alex", "stellariscraft:marena -1.0 97.0 42.0 adventure health 0.0/20.0 effects: stellariscraft:cheaktime 0 71999, "
				+ "stellariscraft:arenadamage 0 1");
		assertFalse(shown().contains(LEAVES));
		// The last tick of arenadamage ends the stay: same coordinates in the overworld, survival,
		// no effects, and exactly one notice.
		play("tick 1");
		status("Alex", "minecraft:overworld -1.0 97.0 42.0 survival health 0.0/20.0 effects: ");
		assertEquals(List.of(LEAVES), shown());
	}

	@Test
	void diopsideSwordHastensTheAttackerAndPoisonsTheTarget() {
		// One hit takes the zombie from 20 to 12 health, with haste 1 for 60 ticks on Alex and
		// poison 1 for 100 on the zombie. A second sword in the off hand adds strength 3 and makes
		// the poison 200.
		play("join Alex", "mob Zombie", "give mainhand stellariscraft:diopsidesword", "attack Zombie");
		status("Alex", SPAWN + "minecraft:haste 1 60");
		status("Zombie", ZOMBIE + "12.0/20.0 effects: minecraft:poison 1 100");
		play("give offhand stellariscraft:diopsidesword", "attack Zombie");
		status("Alex", SPAWN + "minecraft:haste 1 60, minecraft:strength 3 60");
		status("Zombie", ZOMBIE + "4.0/20.0 effects: minecraft:poison 1 200");
	}

	@Test
	void hunterDaggerWithersTheTargetHarderWithTwoDaggers() {
		// Each hit takes 6 health (20, 14, 8). Two daggers raise wither from amplifier 1 for 80
		// ticks to amplifier 2 for 120.
		play("join Alex", "mob Zombie", "give mainhand stellariscraft:hunterdagger", "attack Zombie");
		status("Zombie", ZOMBIE + "14.0/20.0 effects: minecraft:wither 1 80");
		play("give offhand stellariscraft:hunterdagger", "attack Zombie");
		status("Zombie", ZOMBIE + "8.0/20.0 effects: minecraft:wither 2 120");
	}

	@Test
	void liesnowHitsStackOnTheTargetAndTheFourthConsumesIt() {
		// Three hits of 8 already leave 0 health. liesnows stands at amplifier 2, one per hit
		// starting from 0, while Alex has nothing. The fourth hit replaces liesnows with slowness
		// 0 for 60 ticks and gives Alex strength 2 for 140.
		play("join Alex", "mob Zombie", "give mainhand stellariscraft:liesnow", "attack Zombie", "attack Zombie", "attack Zombie");
		status("Zombie", ZOMBIE + "0.0/20.0 effects: stellariscraft:liesnows 2 80");
		status("Alex", SPAWN);
		play("attack Zombie");
		status("Zombie", ZOMBIE + "0.0/20.0 effects: minecraft:slowness 0 60");
		status("Alex", SPAWN + "minecraft:strength 2 140");
	}

	@Test
	void liesnowSneakUseHealsAndBlindsOnceACooldown() {
		// A use without sneaking does nothing. A sneaking use gives liesnows 0 for 1200 ticks,
		// regeneration 2 for 120 and blindness 0 for 100, each one tick lower after the tick. A
		// second use then adds nothing.
		play("join Alex", "give mainhand stellariscraft:liesnow", "use");
		status("Alex", SPAWN);
		play("sneak on", "use", "tick 1", "use");
		status("Alex", SPAWN + "stellariscraft:liesnows 0 1199, "
				+ "minecraft:regeneration 2 119, minecraft:blindness 0 99");
	}

	@Test
	void durandalHitsStackAndTradeAFullStackForStrength() {
		// The first hit gives durandalstrength 1 and durandalhaste 1 for 160 ticks. The second hit
		// raises durandalhaste to 2 and leaves minecraft:strength 1 in place of durandalstrength.
		play("join Alex", "mob Zombie", "give mainhand stellariscraft:durandal", "attack Zombie");
		status("Alex", SPAWN + "stellariscraft:durandalstrength 1 160, "
				+ "stellariscraft:durandalhaste 1 160");
		play("attack Zombie");
		status("Alex", SPAWN + "stellariscraft:durandalhaste 2 160, "
				+ "minecraft:strength 1 160");
	}

	@Test
	void durandalInTheHandTradesBothBuffsForAHealWhenLow() {
		// At 11 health, with strength and haste both at amplifier 1, one tick spends both. It
		// gives instant_health 0 and starts durandalheal for 300 ticks.
		play("join Alex", "give mainhand stellariscraft:durandal", "health 11", "effect minecraft:strength 100 1", "effect minecraft:haste 100 1",
				"tick 1");
		status("Alex", "minecraft:overworld 0.0 64.0 0.0 survival health 11.0/20.0 effects: minecraft:instant_health 0 6, "
				+ "stellariscraft:durandalheal 0 300");
	}

	@Test
	void durandalsHealNeedsLowHealthBothBuffsNoCooldownAndTheSelectedSlot() {
		// Each case breaks exactly one condition of the heal: health 12 rather than 11, haste at
		// 0, durandalheal already present, or the sword in the off hand. After the tick, all four
		// must still have both buffs at 99 ticks.
		String[][] cases = { { "Full", "12", "mainhand", "1", "" }, { "Weak", "11", "mainhand", "0", "" },
				{ "Cooling", "11", "mainhand", "1", "stellariscraft:durandalheal" }, { "Offhand", "11", "offhand", "1", "" } };
		for (String[] c : cases)
			play("join " + c[0], "give " + c[2] + " stellariscraft:durandal", "health " + c[1], "effect minecraft:strength 100 1",
					"effect minecraft:haste 100 " + c[3], c[4].isEmpty() ? "" : "effect " + c[4] + " 100 0");
		play("tick 1");
		for (String[] c : cases)
			assertTrue(game.status(c[0]).contains("minecraft:strength 1 99, minecraft:haste " + c[3] + " 99"), c[0]);
	}

	@Test
	void pkeyAnnouncesThenTakesThePlayerToParenaAndBack() {
		// The use starts arenaentry at 180 ticks, 171 after nine ticks, with nothing announced
		// yet. By the sneaking use after the tenth tick, Alex is in parena at 0, 97, 50 with the
		// clock at 72000.
		play("join Alex", "give mainhand stellariscraft:pkey", "use", "tick 9");
		status("Alex", SPAWN + "stellariscraft:arenaentry 0 171");
		assertEquals(List.of(), shown());
		play("tick 1", "sneak on", "use");
		status("Alex", "stellariscraft:parena 0.0 97.0 50.0 survival health 20.0/20.0 effects: stellariscraft:arenaentry 0 170, "
				+ "stellariscraft:cheaktime 0 72000");
		// The next use returns Alex to the spawn at 0, 64, 0 rather than the same coordinates,
		// keeping both effects. Exactly two notices have been sent by then.
		play("use");
		status("Alex", SPAWN + "stellariscraft:arenaentry 0 170, "
				+ "stellariscraft:cheaktime 0 72000");
		assertEquals(List.of("[chat] 世界消息：已有玩家准备进入§4<炼狱决斗场>", "[chat] 世界消息：玩家已经前往§4<炼狱决斗场>"), shown());
	}

	@Test
	void pkeyNeedsArenaEntryToEnterAndSneakingWithTheClockToLeave() {
		// A sneaking use without arenaentry does nothing. In parena, a use without the clock does
		// nothing, and neither does a use with it while not sneaking. Alex stays where parena's
		// entry put him, and no notice is sent.
		play("join Alex", "give mainhand stellariscraft:pkey", "sneak on", "use");
		status("Alex", SPAWN);
		play("tp stellariscraft:parena 0 100 0", "effect clear stellariscraft:cheaktime", "use", "effect stellariscraft:cheaktime 100 0",
				"sneak off", "use");
		status("Alex", "stellariscraft:parena 0.0 97.0 50.0 survival health 20.0/20.0 effects: stellariscraft:cheaktime 0 100");
		assertEquals(List.of(), shown());
	}

	@Test
	void enteringParenaWithPkeyInTheOffHandPlacesTheArena() {
		// Only Alex holds pkey, and the structure is placed once, at -61 92 -32. Bea, entering
		// without it, adds no line.
		play("join Alex", "give offhand stellariscraft:pkey", "tp stellariscraft:parena 5 100 5", "join Bea", "tp stellariscraft:parena 5 100 5");
		status("Alex", "stellariscraft:parena 0.0 97.0 50.0 survival health 20.0/20.0 effects: stellariscraft:cheaktime 0 72000");
		assertEquals(List.of("[structure] stellariscraft:parena at -61 92 -32"), shown());
	}

	@Test
	void enteringMarenaWithMkeyInTheOffHandPlacesTheArena() {
		// The same with mkey for marena: the structure goes to -62 92 -32 and Alex is placed at
		// -1, 97, 42.
		play("join Alex", "give offhand stellariscraft:mkey", "tp stellariscraft:marena 5 100 5", "join Bea", "tp stellariscraft:marena 5 100 5");
		status("Alex", "stellariscraft:marena -1.0 97.0 42.0 survival health 20.0/20.0 effects: stellariscraft:cheaktime 0 72000");
		assertEquals(List.of("[structure] stellariscraft:marena at -62 92 -32"), shown());
	}

	@Test
	void aSetOrPairShortOfOneItemGivesNothing() {
		// Three golden pieces and one iron sword give nothing. A set needs all four armour slots,
		// and a pair needs both hands.
		play("join Alex", "give head minecraft:golden_helmet", "give chest minecraft:golden_chestplate", "give legs minecraft:golden_leggings",
				"give mainhand minecraft:iron_sword", "tick 1");
		status("Alex", SPAWN);
	}

	@Test
	void theArenaClockStartsOnlyForTheLivingInAnArena() {
		// Neither Alex in the overworld nor Bea at 0 health in uarena gets the clock.
		play("join Alex", "tick 1", "join Bea", "tp stellariscraft:uarena 0 100 0", "health 0", "tick 1");
		status("Alex", SPAWN);
		status("Bea", "stellariscraft:uarena 0.0 100.0 0.0 survival health 0.0/20.0 effects: ");
	}

	@Test
	void parenaHoldsTwoPlayersAndUarenaOne() {
		// Two players in parena both turn adventure. A third parena arrival and a second uarena
		// arrival each send the earlier player out. Ann goes to the overworld at her parena
		// coordinates, Dan to the overworld at his, and each removal adds one notice.
		play("join Ann", "tp stellariscraft:parena 0 100 0", "join Bob", "tp stellariscraft:parena 0 100 0", "tick 1");
		assertTrue(game.status("Ann").contains(" adventure ") && game.status("Bob").contains(" adventure "));
		play("join Cid", "tp stellariscraft:parena 0 100 0", "join Dan", "tp stellariscraft:uarena 0 100 0", "join Eve",
				"tp stellariscraft:uarena 0 100 0", "tick 2");
		status("Ann", "minecraft:overworld 0.0 97.0 50.0 survival health 20.0/20.0 effects: ");
		assertTrue(game.status("Bob").contains("parena 0.0 97.0 50.0 adventure") && game.status("Cid").contains("parena 0.0 97.0 50.0 adventure"));
		status("Dan", "minecraft:overworld 0.0 100.0 0.0 survival health 20.0/20.0 effects: ");
		assertTrue(game.status("Eve").contains("uarena 0.0 100.0 0.0 adventure"));
		assertEquals(List.of(LEAVES, LEAVES), shown());
	}
}

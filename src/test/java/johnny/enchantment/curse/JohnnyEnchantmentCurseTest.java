/*
 * Checks the Johnny curse through ExampleServer.hit. Killing a zombie with a Johnny axe must leave
 * only entities named Johnny, each holding an iron axe that keeps no enchantment but Looting. A
 * zombie that survives the blow, or a vindicator, must stay unnamed and empty-handed.
 */
package johnny.enchantment.curse;

import static org.junit.Assert.assertEquals;

import example.ExampleServer;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityTypes;
import org.junit.Test;

public class JohnnyEnchantmentCurseTest {
	@Test
	public void killWithJohnnyTurnsVictimIntoJohnnys() {
		new JohnnyEnchantmentCurse().onInitialize();
		assertEquals("[Johnny holding iron_axe[]]", ExampleServer.hit(EntityTypes.ZOMBIE, 0, 1, 0).toString());
		Set<Integer> counts = new HashSet<>();
		for (int i = 0; i < 50; i++) {
			List<Entity> johnnys = ExampleServer.hit(EntityTypes.ZOMBIE, 0, 2, 1);
			counts.add(johnnys.size());
			for (Entity johnny : johnnys) {
				assertEquals("Johnny holding iron_axe[{minecraft:looting=>1}]", johnny.toString());
			}
		}
		// Each blow is random, so across 50 blows at level 2 with Looting 1, each of one, two and
		// three Johnnys must turn up at least once.
		assertEquals(Set.of(1, 2, 3), counts);
		assertEquals("[unnamed holding null]", ExampleServer.hit(EntityTypes.ZOMBIE, 5, 2, 1).toString());
		assertEquals("[unnamed holding null]", ExampleServer.hit(EntityTypes.VINDICATOR, 0, 2, 1).toString());
	}
}

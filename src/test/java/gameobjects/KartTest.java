/*
 * Checks the kart alone, without a world: taps flip its direction, speed sets the distance per
 * second, and death stops both movement and taps until a restart.
 */
package gameobjects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class KartTest {

    /**
     * Returns the x distance of one 1 s update, which is the speed signed by direction.
     */
    private static float moveOneSecond(Kart kart) {
        float x = kart.getX();
        kart.update(1);
        return kart.getX() - x;
    }

    @Test
    public void tapsFlipTheKartOnlyWhileAliveAndSpeedKeepsItsDirection() {
        Kart kart = new Kart(158, 320, 20, 20, null);
        // A new kart stays still until its first tap, which sends it left.
        assertEquals(0, moveOneSecond(kart), 0);
        kart.onClick();
        assertEquals(-70, moveOneSecond(kart), 0);
        kart.onClick();
        assertEquals(70, moveOneSecond(kart), 0);
        kart.setSpeed(90);
        assertEquals(90, moveOneSecond(kart), 0);
        kart.onClick();
        assertEquals(0, kart.getDirection());
        assertEquals(-90, moveOneSecond(kart), 0);

        kart.die();
        kart.onClick();
        assertEquals(0, moveOneSecond(kart), 0);
        kart.onRestart(320);
        assertEquals(158, kart.getX(), 0);
        assertEquals(70, kart.getSpeed(), 0);
        assertTrue(kart.isAlive());
        assertEquals(0, moveOneSecond(kart), 0);
    }
}

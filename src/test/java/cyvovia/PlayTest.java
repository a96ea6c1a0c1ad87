/*
 * Checks the play loop on the fixture's headless game: level choice, the starting touch, turns
 * that score and speed up, roads moved to the chain's tail, coin pickup, and which scenery the
 * renderer draws for a road's coin code. Touches go through InputHandler and frames through
 * world.update or renderer.render.
 */
package cyvovia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.anyFloat;
import static org.mockito.ArgumentMatchers.same;
import static org.mockito.Mockito.atLeastOnce;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;

import org.junit.Test;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;

import gameobjects.Road;

public class PlayTest extends GameFixture {

    @Test
    public void levelsSetSpeedAndStartScoreAndOtherTouchesDoNothing() {
        // Easy, Normal and Hard in turn: each step adds 10 to the kart and scroll speed and 50 to
        // the starting score, so Hard gives 90 and 100.
        for (int level = 0; level < 3; level++) {
            buildGame();
            touch(new Rectangle[] {renderer.getRectEasy(), renderer.getRectNormal(), renderer.getRectHard()}[level]);
            assertTrue(renderer.levelChosen);
            assertEquals(70 + 10 * level, kart.getSpeed(), 0);
            assertEquals(70 + 10 * level, InputHandler.scrollSpeed, 0);
            assertEquals(50 * level, world.getScore());
        }
        buildGame();
        // A touch at 10, 10 hits no level button, so nothing is chosen and the world stays READY.
        input.touchDown(10, 10, 0, 0);
        assertFalse(renderer.levelChosen);
        assertTrue(world.isReady());
    }

    @Test
    public void startingTouchRunsTheGameCountsItAndScrollsTheRoads() {
        startRun();
        assertTrue(world.isRunning());
        assertEquals(1, storedPrefs().getInteger("gamesplayed"));
        // The starting touch sets the roads moving at the chosen speed, checked here on the first
        // and last roads.
        assertEquals(70, scroller.road01.getRoadSpeed(), 0);
        assertEquals(70, scroller.road30.getRoadSpeed(), 0);
        verify(AssetLoader.start).play();
        assertEquals(0, world.getScore());
    }

    @Test
    public void turnsFlipTheKartScoreAndSpeedUp() {
        startRun();
        assertEquals(0, kart.getDirection());
        assertTrue(renderer.isFirstTurn);
        // The first turn flips direction 0 to 1, scores 1 and clears isFirstTurn.
        input.touchDown(180, 600, 0, 0);
        assertEquals(1, kart.getDirection());
        assertEquals(1, world.getScore());
        assertFalse(renderer.isFirstTurn);
        verify(AssetLoader.turn).play();

        // The score is raised to 4 before the next turn, after which the scroll, kart and road
        // speeds all read 71.
        world.addScore(3);
        input.touchDown(180, 600, 0, 0);
        assertEquals(0, kart.getDirection());
        assertEquals(71, InputHandler.scrollSpeed, 0);
        assertEquals(71, kart.getSpeed(), 0);
        assertEquals(71, scroller.road15.getRoadSpeed(), 0);
    }

    @Test
    public void scrolledOffRoadsJoinTheTailOfTheChainInsideTheScreen() throws Exception {
        startRun();
        // A dead kart cannot crash, so the run goes on and the world keeps the roads moving.
        kart.die();
        // Both arrays are indexed by road number 1 to 30; slot 0 is unused.
        int[] recycled = new int[31];
        float[] lastY = new float[31];
        for (int frame = 0; frame < 3000; frame++) {
            for (int number = 1; number <= 30; number++) {
                // A road moves down 70 × 0.05 = 3.5 per frame, so a road that ends above this
                // expected y has been moved back up the chain.
                lastY[number] = road(scroller, number).getY() + 70 * 0.05f;
            }
            world.update(0.05f);
            for (int number = 1; number <= 30; number++) {
                Road road = road(scroller, number);
                if (road.getY() >= lastY[number]) {
                    continue;
                }
                recycled[number]++;
                // Only a road that had passed the 640 bottom of the screen may be moved.
                assertTrue(lastY[number] > 640);
                // Road 1 follows road 30, so the chain is a ring.
                Road before = road(scroller, number == 1 ? 30 : number - 1);
                assertEquals(before.getTailX(), road.getX(), 0.001f);
                assertEquals(before.getTailY(), road.getY(), 0.001f);
                int type = road.getRoadType();
                boolean leftFamily = before.getRoadType() == 1 || before.getRoadType() == 3;
                // After type 1 or 3 only type 1 or 4 may follow, after type 2 or 4 only type 2 or
                // 3.
                assertTrue(leftFamily ? type == 1 || type == 4 : type == 2 || type == 3);
                // x stays between 0 and 330 and coin codes between 0 and 5; roads 9, 19 and 29
                // never get a code above 0.
                assertTrue(road.getX() > 0 && road.getX() < 330);
                assertTrue(road.getHasCoin() >= 0 && road.getHasCoin() <= 5);
                assertTrue(number % 10 != 9 || road.getHasCoin() == 0);
            }
        }
        // 3000 frames of 0.05 s are enough for every road to be moved at least once.
        for (int number = 1; number <= 30; number++) {
            assertTrue(recycled[number] > 0);
        }
    }

    @Test
    public void coinUnderTheKartIsTakenOnceAndScores() {
        startRun();
        world.update(0.01f);
        assertTrue(world.isRunning());
        // A coin circle is centred 35 right of and below its road's corner: put it on the kart's
        // leading point.
        Road road = scroller.road05;
        // The road is reset as type 1 with coin code 1, offset so the coin centre sits at half the
        // kart's width right of its x, at its y.
        road.reset(kart.getX() + kart.getWidth() / 2 - 35, kart.getY() - 35, 1, 1);
        // Rendering does the coin check: the first render takes the coin, setting its code to 0
        // and scoring 1; the second finds no coin and scores nothing.
        renderer.render(0);
        assertEquals(0, road.getHasCoin());
        assertEquals(1, world.getScore());
        verify(AssetLoader.coin).play();
        renderer.render(0);
        assertEquals(1, world.getScore());
    }

    @Test
    public void secondHousesFollowCodeFiveOnLowRoadsAndTreesCodeThree() throws Exception {
        // A mock batch records draws; every coin code is cleared first so only road05 decides
        // whether house4 appears.
        SpriteBatch batch = mockBatch();
        for (int number = 1; number <= 30; number++) {
            road(scroller, number).setHasCoin(0);
        }
        // road05 is a type 1 piece, which puts house4 to its right.
        scroller.road05.setHasCoin(5);
        renderer.render(0);
        verify(batch, times(1)).draw(same(AssetLoader.house4), anyFloat(), anyFloat(), anyFloat(), anyFloat());

        // Code 3 draws tree2 and no house; times(1) counts all renders, so house4 was drawn only
        // in the first.
        scroller.road05.setHasCoin(3);
        renderer.render(0);
        verify(batch, times(1)).draw(same(AssetLoader.house4), anyFloat(), anyFloat(), anyFloat(), anyFloat());
        verify(batch, never()).draw(same(AssetLoader.house2), anyFloat(), anyFloat(), anyFloat(), anyFloat());
        verify(batch, atLeastOnce()).draw(same(AssetLoader.tree2), anyFloat(), anyFloat(), anyFloat(), anyFloat());
    }
}

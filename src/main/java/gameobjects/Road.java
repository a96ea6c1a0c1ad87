/*
 * A road tile that scrolls vertically through Scrollable's movement. Each frame it also moves a
 * square rectangle that sits a fixed offset from the tile's position. reset and onRestart
 * reposition the tile for reuse. Both change its type and coin flag, and onRestart applies the
 * same edge rule as the constructor, which forces the tile type near the side edges.
 */
package gameobjects;

import com.badlogic.gdx.math.Rectangle;

import java.util.Random;

public class Road extends Scrollable {

    public static final int WIDTH_HEIGHT = 40;
    private Random r;
    private Rectangle roadRect;


    public Road(int roadNumber, float x, float y, float width, float height, float scrollSpeed, int roadType, int hasCoin) {
        super(roadNumber, x, y, width, height, scrollSpeed, roadType, hasCoin);
        r = new Random();
        roadRect = new Rectangle();
    }
    
    @Override
    public void update(float delta) {
        super.update(delta);
        // Update our object's bounding rectangle
        roadRect.set(position.x + 28, position.y - 1, WIDTH_HEIGHT + 2, WIDTH_HEIGHT + 2);
    }

    @Override
    public void reset(float newX, float newY, int roadTypeNum, int hasCoin) {
        // The field is set here because Scrollable.reset does not store its roadType parameter.
        roadType = roadTypeNum;
        this.hasCoin = hasCoin;
        super.reset(newX, newY, roadType, hasCoin);
    }
    
    public void onRestart(float x, float y, float width, float height, float scrollSpeed, int roadTypeNum, int hasCoin) {
        this.hasCoin = hasCoin;
        position.x = x;
        position.y = y;
        this.width = width;
        this.height = height;
        velocity.y = scrollSpeed;
           // Same edge rule as the Scrollable constructor: x below 20 forces type 4 and x above
           // 303 forces type 3, whatever roadTypeNum is. For example, x 10 gives type 4.
           if (x < 20) {
            roadType = 4;
        } else if (x > 303) {
            roadType = 3; 
        } else {
            roadType = roadTypeNum;
        }
    }
}

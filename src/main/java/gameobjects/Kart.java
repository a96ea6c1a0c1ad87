/*
 * Models the player's kart, which moves only horizontally, left or right at the current speed.
 * retning records the direction: 0 means left (negative velocity) and 1 means right. Each click
 * starts or reverses the motion. update moves the kart by velocity times delta and rebuilds a
 * diamond-shaped polygon for collision tests. stop, resume, die and onRestart change the velocity
 * and the alive flag.
 */
package gameobjects;

import com.badlogic.gdx.math.Polygon;
import com.badlogic.gdx.math.Vector2;

import gameworld.GameWorld;

public class Kart {
    
    public int retning = 0;
    public float speed = 70f;
    /**
     * Holds four (x, y) corner pairs, reused every frame instead of allocating a new array.
     */
    private float[] vertices = {0, 0, 0, 0, 0, 0, 0, 0};
    
    private int width;
    private int height;
    private Vector2 position;
    private Vector2 velocity;
    private Polygon kartPolygon;
    private boolean isAlive;
    private GameWorld myWorld;
    
    public Kart(float x, float y, int width, int height, GameWorld myWorld) {
        this.width = width;
        this.height = height;
        position = new Vector2(x, y);
        velocity = new Vector2(0, 0);
        kartPolygon = new Polygon();
        this.myWorld = myWorld;
        isAlive = true;
    }
    
    public void update(float delta) {
        // cpy keeps velocity itself unchanged while it is scaled by the frame time.
        position.add(velocity.cpy().scl(delta));
        // Builds a diamond from the midpoints of the bounding box's edges. For example, at (158,
        // 300) with size 20x20 the points are (158,310), (168,300), (178,310) and (168,320).
        vertices[0] = position.x;
        vertices[1] = position.y + height / 2f;
        vertices[2] = position.x + width / 2f;
        vertices[3] = position.y;
        vertices[4] = position.x + width;
        vertices[5] = position.y + height / 2f;
        vertices[6] = position.x + width / 2f;
        vertices[7] = position.y + height;        
        kartPolygon.setVertices(vertices);
    }
    
    public void onClick() {
        // From rest with retning 0, the first click starts the kart moving left. A dead kart
        // ignores every click.
        if (isAlive && (velocity.x == 0 && retning==0)) {
            velocity.x = -speed;
        }
        else if (isAlive) {
            // When moving left, the kart turns right. Any other state, including a standstill with
            // retning 1, sends it left and sets retning to 0.
            if (velocity.x == -speed) {
                retning = 1;
                velocity.x = speed;
            } else {
                retning = 0;
                velocity.x = -speed;
                }
        }
    }
    
    public void stop() {
        velocity.x = 0;
    }
    
    /**
     * Restarts motion at the stored speed in the direction retning records.
     */
    public void resume() {
        if(retning == 0)
            velocity.x = -speed;
        else
            velocity.x = speed;
    }
    
    /**
     * Puts the kart back at x 158 and the given y, stopped, alive, facing left, at the starting
     * speed of 70.
     */
    public void onRestart(float y) {
        position.x = 158;
        position.y = y;
        speed = 70f;
        velocity.x = 0;
        velocity.y = 0;
        isAlive = true;
        retning = 0;
    }
    
    public void die() {
        isAlive = false;
        velocity.x = 0;
    }

    public float getX() {
        return position.x;
    }

    public float getY() {
        return position.y;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    } 

    public boolean isAlive() {
        return isAlive;
    }
    
    public int getDirection(){
        return retning;
    }
    
    public Polygon getBoundingPolygon() {
        return kartPolygon;
    }
    
    /**
     * Stores the new speed and at once sets the velocity to it: negative when retning is 0,
     * positive otherwise.
     */
    public void setSpeed(float val){
        speed = val;
        if (isAlive && (velocity.x == 0 && retning==0)) {
            velocity.x = -speed;
        }
        else if (retning==0) {
            velocity.x = -speed;}
        else {
           velocity.x = speed; 
        }
    }
    
    public float getSpeed(){
        return speed;
    }
}

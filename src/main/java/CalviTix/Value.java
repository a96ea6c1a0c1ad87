/*
 * Holds one mutable float, starting at 1, that is read and replaced through its getter and setter.
 */
package CalviTix;

public class Value {
    
    private float val = 1;
    
    public float getValue() {
        return val;
    }
 
    public void setValue(float newVal) {
        val = newVal;
    }
}

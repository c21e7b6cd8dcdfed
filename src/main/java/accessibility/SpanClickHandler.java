/*
 * Callback contract for span clicks: onSpanClick gets the host view and a span that is one of
 * seven empty subclasses of SpanBase, and returns a boolean.
 */
package accessibility;

import android.view.View;

public interface SpanClickHandler {
    boolean onSpanClick(View hostView, SpanBase span);
    
    
    abstract class SpanBase {
    
    }

    abstract class SpanTypeOne extends SpanBase {
    
    }

    abstract class SpanTypeTwo extends SpanBase {
    
    }

    abstract class SpanTypeThree extends SpanBase {
    
    }

    abstract class SpanTypeFour extends SpanBase {
    
    }

    abstract class SpanTypeFive extends SpanBase {
    
    }

    abstract class SpanTypeSix extends SpanBase {
    
    }

    abstract class SpanTypeSeven extends SpanBase {
    
    }
}

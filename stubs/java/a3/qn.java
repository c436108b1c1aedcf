// Stand-in for the mobile ad SDK (not served here): request builder; d holds test device ids.
package a3;

import java.util.ArrayList;
import java.util.List;

public class qn {
    public final List<String> d = new ArrayList<>();
}

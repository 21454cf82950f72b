// A caller in another process: looks each remote view up at ejbd://localhost:4201 and calls
// every job once. Run it with java's source-file mode as the README shows.
import javax.naming.*;
import com.dornetro.freeads.ejb.*;
import com.dornetro.freeads.request.*;
import com.dornetro.freeads.response.*;
import com.dornetro.freeads.to.*;

public class FreeAdsClient {
    public static void main(String[] args) throws Exception {
        var p = new java.util.Properties();
        // The OpenEJB client factory and the ejbd URL send every lookup below to the server's
        // remote port; names take the form ejb/ plus the remote interface's simple name.
        p.put(Context.INITIAL_CONTEXT_FACTORY, "org.apache.openejb.client.RemoteInitialContextFactory");
        p.put(Context.PROVIDER_URL, "ejbd://localhost:4201");
        var ctx = new InitialContext(p);

        var lookUp = (ILookUpRemote) ctx.lookup("ejb/ILookUpRemote");
        System.out.println(lookUp.getStateList());
        System.out.println(lookUp.getCityList());
        System.out.println(lookUp.getPreferredCityList());
        System.out.println(lookUp.getCityListByState(new GetCityListByStateRequest(null, "KA")));
        System.out.println(lookUp.getCategoryList());
        System.out.println(lookUp.getCategoryAndSubCategoryList());
        System.out.println(lookUp.getSubCategoryListByCategory(new GetSubCategByCategoryRequest(null, "RE")));
        System.out.println(lookUp.getAdsTypeList());
        System.out.println(lookUp.getPriceTypeList());

        var postAds = (IPostAdsRemote) ctx.lookup("ejb/IPostAdsRemote");
        byte[] image = { (byte) 0x89, 'P', 'N', 'G', 0, 1, 2, (byte) 0xff };
        // The image is passed positionally in this constructor; the check after the search reads
        // it back from the first image slot.
        var ad = new AdsPostTo("KA", "OF", "FX", "RE", "RENT", "BLR", "owner@example.com", "555-0100", "Sunny flat",
                "Two rooms near the park", "N", 1500.0, null, null, null, null, image, null, null, null,
                "image/png", null, null, null, null);
        var posted = (InsertAdsPostResponse) postAds.postAds(new InsertAdsPostRequest(new ClientContext("alice"), ad));
        System.out.println(posted);
        // Filters on alice's ads with an image, page 1; results come newest first, so the ad just
        // posted is expected at index 0.
        var found = (GetAdsPostResponse) postAds.GetAdsPostedByInputCriteria(new GetAdsPostedRequest(null,
                new GetAdsPostInputCriteria("KA", "BLR", null, null, null, null, 1, "alice", "Y")));
        System.out.println(found);
        // If the search finds nothing, this get(0) throws and the run stops before the user and
        // reply calls.
        var first = (GetAdsPostTo) found.getGetAdsPostToList().get(0);
        System.out.println("found post " + first.getPostId() + ", image bytes intact: " + java.util.Arrays.equals(image, first.getUpldImg1()));

        var userInfo = (IUserInfoRemote) ctx.lookup("ejb/IUserInfoRemote");
        System.out.println(userInfo.registerUser(new RegisterUserInfoRequest(null, new UserInfoTo("fred", "secret", "fred@example.com"))));

        var adsReply = (IAdsReplyRemote) ctx.lookup("ejb/IAdsReplyRemote");
        // The reply points at the ad posted above through its post id, so the post must come
        // first.
        System.out.println(adsReply.InsertAdsReply(new InsertAdsReplyRequest(null,
                new AdsReplyTo(posted.getPostId(), "fred@example.com", "Is it still free?", "Y"))));
    }
}

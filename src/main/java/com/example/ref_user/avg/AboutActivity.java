/*
 * Shows a screen with a back button and a four-row list of temple topics, each row an Item that
 * pairs a title with a drawable, bound through the adapter nested in AboutusActivity. Tapping a
 * row picks a detail activity from the row's position, attaches that page's text as String extras
 * keyed "Value1", "Value2" and so on, and starts it. The back button finishes this activity. The
 * order in which rows are added in onCreate must match the click switch, since positions 0 to 3
 * map one-to-one to cases 0 to 3. The nested MyAdapter builds one catdialog_item row per getView
 * call, fills it from the Item at that position and starts the push_up animation on it.
 */
package com.example.ref_user.avg;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Activity with no fields of its own: all state lives in locals of onCreate and in the views and
 * listeners it configures. Nothing here is saved or restored, so after a rotation the screen is
 * rebuilt from the same constants.
 */
public class AboutActivity extends AppCompatActivity {
    /**
     * Builds the whole screen in one pass, in this order: base setup, layout inflation, back
     * button wiring, list data, adapter, then the row-click router. The Intents and their extras
     * are only created inside the click listener, so nothing is built for a row until it is
     * tapped.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first so AppCompatActivity can set up its window before any content is set.
        // savedInstanceState is handed on unchanged, and this method reads nothing back from it.
        super.onCreate(savedInstanceState);
        // Inflates activity_about and makes it the content view. Every findViewById call below
        // depends on running after this line; called earlier, it returns null.
        setContentView(R.layout.activity_about);
        // The cast is needed because this findViewById returns a plain View. If activity_about has
        // no view with the id bback, the result is null and the setOnClickListener call below
        // throws a NullPointerException.
        Button bback = (Button) findViewById(R.id.bback);
        // Backing list for the rows. Each Item's index, set by the order of the add calls below,
        // becomes the position passed to onItemClick, which is what the switch routes on.
        ArrayList<Item> images = new ArrayList<Item>();
        // The anonymous listener keeps an implicit reference to this activity, which lets onClick
        // call finish without a qualifier.
        bback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this activity and pops it off the back stack, returning to whatever
                // screen started it. No result is set before finishing.
                finish();
            }
        });
        // Looked up after setContentView for the same reason as bback. A missing list id makes the
        // setAdapter call below throw.
        final ListView lst = (ListView) findViewById(R.id.list);
        // Row 0, handled by case 0 and AncientActivity. Each Item pairs a visible title with a
        // drawable resource id. Add order fixes which case answers a tap: inserting a row here
        // would shift this one to position 1 and send its taps to MileStoneActivity.
        images.add(new Item("Ancient Faith In New Town Senkang", R.drawable.afnewtown));
        // Row 1, handled by case 1, which opens MileStoneActivity.
        images.add(new Item("Milestone Events At AVGMT", R.drawable.milestone));
        // Row 2, handled by case 2, which opens CeremonActivity.
        images.add(new Item("Ceremonies And Poojas Of a Maha Kumbabishegam", R.drawable.cpmk));
        // Row 3, handled by case 3, which opens MahaActivity. Adding a fifth row without a
        // matching case 4 would give a row that opens nothing, because the switch has no default.
        images.add(new Item("Maha Kumbabishegam", R.drawable.maha_kumbam));
        // Rows are bound by the adapter class nested in AboutusActivity, not by the MyAdapter
        // declared at the end of this class. It receives this activity as its Context, the
        // catdialog_item layout id and the same images list, so the list's size decides how many
        // rows appear.
        AboutusActivity.MyAdapter adp = new AboutusActivity.MyAdapter(AboutActivity.this,
                R.layout.catdialog_item, images);
        // The adapter is attached only after all four add calls, so the ListView's first layout
        // pass already sees four rows.
        lst.setAdapter(adp);
        // Fires with the tapped row's 0-based position, equal to its index in images, plus a row
        // id. Only the position is used to choose the screen to open.
        lst.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Each case builds an explicit Intent for one detail activity, attaches its text
                // as String extras, starts it and breaks. There is no default, so a position
                // outside 0 to 3 starts nothing. All cases share one block scope in Java, which is
                // why every local has a distinct name: value1, value11, value21 and value31 all
                // map to the key Value1, and reusing value1 in a later case would not compile.
                switch (position) {
                    case 0:
                        // The application context is enough to name the target class for an
                        // explicit Intent. startActivity is still called on this activity, so no
                        // new-task flag is needed.
                        Intent intent0 = new Intent(getApplicationContext(), AncientActivity.class);
                        // Case 0 alternates short heading strings and long body strings. Value1,
                        // Value3 and Value5 hold headings, and Value2, Value4 and Value6 hold the
                        // paragraphs that follow them. This first heading also starts with a line
                        // break ahead of its text.
                        String value1 = "\n" +
                                "ARCHITECTURAL FORM" +"\n";
                        // Extras are looked up by exact, case-sensitive key, so this text can only
                        // be read back under the literal "Value1". Renaming a key here without
                        // changing the reader leaves that text unread, and getStringExtra then
                        // returns null.
                        intent0.putExtra("Value1", value1);
                        String value2 = "\u201cUnique" +
                                "\" is the word that best " +
                                "describes Arulmigu " +
                                "Velmurugan " +
                                "Gnanamuneeswarar Temple's " +
                                "(AVGMT) new structure at " +
                                "Rivervale Crescent, " +
                                "Sengkang. Here in the new " +
                                "millennium, is an architecturally " +
                                "Stylish building infused with all essential symbolisms of ancient South Indian Hindu temple architecture.\n" +

                                "First and foremost, its ornate architecture, dimensions, carved images and motifs, sanctums and even the lay of the land are all full of metaphysical meaning and purpose. In an effort to Enhance the grandeur of the shrine a raised dome like structure above the sanctum sanctorum has been fashioned, moving away from the hitherto-used pyramidal roof. One cannot also miss the vitality of the carvings on the outer columns of the hall and ambulatory path. In terms of scale, it blends modestly in with the modern housing Structures Which Surround it. Style wise, its domed tower roofs bear elements of multi ethnicity and appear to compliment even its neighbouring Taoist temple and Prayer Hall. As a whole,AVGMT stands as a beautiful Hindu edifice representative of the time, the people, the neighbourhood and might add, of the nation's temple has scored several firsts even before the completion of the actual temple structure. Three temples with very different traditions of worship and history merged to form the temple society of Arulmigu Velmurugan Gnanamuneeswarar temple. The three temples -Sri Krishna Bhagawan Druga parameswari temple (formerly at Jalan kayu), Sri Mariamman muneeswarar temple (formerly at Jalan kayu) and Arulmigu Velmurugan temple (formerly at silat Road)- were brought under one roof and with the timely assistance and support of the Hindu Endowments Board,have been housed temporarily at Serangoon Road since 2001. Scarce Singapore and AVGMT is the first of its kind.\n" +
                                "Making the temple relevant to the times has been the focus of the management committee of AVGMT. With this in mind, the temple was constructed to accommodate a preschool centre with in its lower floor. The decision to open a preschool providing free educational services for disadvantaged families is yet another first.\n" +
                                "AVGMT set a new standard in Hindu temple development in June 2004 with the conduct of the Sangustaapanam Ceremony where 1008 sangus(conch shells), a symbol of Goddess Lakshmi and believed to bring luck and prosperity, were placed ceremoniously in the base of the main sanctum structure by devotees. Never before has a ceremony of this nature been conducted in this part of the world! AVGMT sprang another first with the conduct of the auspicious Bramaranthira Staapanam; a ceremony where precious stones and metals are placed on the top of the temple dome adding to its divinity what set this auspicious ceremony apart from any conducted before was the involvement of common folk in a most sacred ritual conducted usually by priests. This one must add, is a noteworthy step forward in making the religion, temple and worship relatable to one and all, need for a place of which goes beyond addressing its religious needs. The final form of the temple is definitely majestic without being overly ornamental.\n";

                        // Stores the body that belongs under the Value1 heading. Order of putExtra
                        // calls does not matter to the reader, since a Bundle is accessed by key,
                        // not by insertion order.
                        intent0.putExtra("Value2", value2);
                        // Second heading. Like every heading in this switch it ends in one \n, so
                        // any text appended after it starts on a new line.
                        String value3 = "HAVING A PURPOSE" +"\n";
                        intent0.putExtra("Value3", value3);
                        // Body for the Value3 heading. Each split literal keeps a trailing space
                        // before its closing quote, because + inserts nothing between pieces:
                        // "best " + "describes" gives "best describes", while dropping the space
                        // would give "bestdescribes".
                        String value4 = "What sets AVGMT " +
                                "apart from all other " +
                                "Hindu temples ever " +
                                "built in Singapore? " +
                                "It may not be known " +
                                "to many that this modern day." +"\n";

                        // putExtra replaces any earlier value under the same key, so a duplicated
                        // key would silently drop the first text. Each key in this case is used
                        // exactly once.
                        intent0.putExtra("Value4", value4);
                        // Third and last heading of case 0, stored under Value5.
                        String value5 = "HUMBLE BEGINNINGS" +"\n";
                        intent0.putExtra("Value5", value5);
                        // Longest body of case 0. It ends in two line breaks and goes under
                        // Value6, the last key this case sets, so this Intent carries exactly six
                        // String extras.
                        String value6 = "The evolution of AVGMT " +
                                "is indeed history in the " +
                                "making. Each of the " +
                                "three temples which make " +
                                "up today's Sengkang sanctuary " +
                                "has an inspiring story to " +
                                "tell. Sri Krishna Bhagawan " +
                                "Durga parameswari Temple " +
                                "began as a refuge for " +
                                "early Indian settlers in the " +
                                "Seletar and Jalan Kayu areas " +
                                "back in the late 1940s. Its " +
                                "modest altar housed the " +
                                "deities of Sri Vinayagar, Sri " +
                                "Krishna Bhagawan and Sri " +
                                "Durga Parameswari. Over the " +
                                "years, this remarkable little " +
                                "temple came to be known " +
                                "not just for its divinity, but " +
                                "Strangely, also for its delicious " +
                                "paal payasam(sweet milk " +
                                "porridge) which was served " +
                                "on Saturdays to all in its vicinity, " +
                                "the milk used for making the " +
                                "paal payasam came from a " +
                                "cow which was owned by the " +
                                "temple. Surprisingly so much " +
                                "milk was produced daily that " +
                                "i was sent for use at other " +
                                "temples! " +
                                "The history of Sri Mariamman Muneswarar temple " +
                                "though traversed with mysticism " +
                                "is known for the wonders of spirituality " +
                                "experienced by devotees who " +
                                "frequented the place since it was " +
                                "first established. In 1972, this quaint " +
                                "temple had sanctums erected for Sri " +
                                "Kailaya Ganapathy, Sri Muthumariamman, " +
                                "Sri Gnana Muneeswarar, Sri Veerapathirar " +
                                "and Sri Subramaniar. Many local Indians, " +
                                "who worshipped at the temple in its early " +
                                "days, continue to do so even after its relocation, " +
                                "maintaining a strong religious affinity to its deities. " +
                                "Arulmigu Velmurugan Temple, built in 1960 " +
                                "at Silat Road, served the largely migrant population " +
                                "of Indians living in the vicinity of the Malayan Railways. " +
                                "Many today still remember the simple festivities " +
                                "that were held at the temple in the early days. In the " +
                                "1970s this little temple was popular with kavadi bearers " +
                                "during Panguni Utiram, a festival celebrating the celestial " +
                                "marriage of Lord Subramanya to Theivanai, the adopted daughter " +
                                "of Lord Indra. What is interesting is that all three temples have " +
                                "been managed by persons with visions of building a lasting structure " +
                                "to house their deities. Though plagued by the uncertainty on the availability " +
                                "of suitable land, making do with temporary housing conditions and a having " +
                                "to raise large amounts of funds for temple construction, these people never " +
                                "lost their faith and hope. " +
                                "Jointly, the temple society of Arulmigu Velmurugan " +
                                "Gnana Muneeswarar temple, since its birth in 2000, has " +
                                "raised more than $6million for the construction of their vision " +
                                "sanctuary at Sengkang.\n\n";

                        // Completes case 0's key set. A reader asking for Value7 on this Intent
                        // gets null, because no key above 6 is set here.
                        intent0.putExtra("Value6", value6);
                        // Launches AncientActivity on top of this one. This activity stays on the
                        // back stack, so backing out of the detail screen returns to the list.
                        startActivity(intent0);
                        // Without this break, control would fall through into case 1 and start
                        // MileStoneActivity right after AncientActivity.
                        break;
                    case 1:
                        // Row 1 opens MileStoneActivity. Its Intent is named intent1 to stay
                        // distinct within the shared switch scope.
                        Intent intent1 = new Intent(getApplicationContext(), MileStoneActivity.class);
                        // Case 1 sends the whole article as one extra, Value1, with its paragraphs
                        // separated by line breaks inside the string rather than spread across
                        // keys as in cases 0, 2 and 3. The escaped quotes around community bonding
                        // stay inside the literal.
                        String value11 = "\n"+
                                "People tend to remember best those events " +
                                "which impact their lives deeply. It may come " +
                                "as no surprise then many people in Singapore " +
                                "will remember the events listed in this article " +
                                "not because of their scale but because they were " +
                                "unique and broke new ground in Hindu temple worship. " +
                                "One might ask where exactly these exceptional events " +
                                "took place. The answer lies no further than at Arulmigu " +
                                "Velmurugan Gananamuneeswarar temple-both at the temporary " +
                                "site in Serangoon Road and at its new site Sengkang.\n\n" +

                                "We start with Lakshrchanai, held in August 2001 and 2003, " +
                                "at AVGMT's Serangoon Road site. 100,000 religious verses were " +
                                "continuously recited in Tamil to sanctify the temple's deities. " +
                                "It was a joyous occasion for many devotees as it was one of the " +
                                "rare moments when the religious experience was made more meaningful. " +
                                "Holy scriptures, usually in the ancient language of Sanskrit, were " +
                                "recited in Tamil, a language unlike Sanskrit familiar to most devotees.\n\n" +

                                "Another event making the list of special occasions would be Divine lights " +
                                "Procession - which celebrates the transfer of light - signifying the offer " +
                                "of help to others. The transfer of light also denotes the continuous spread " +
                                "of religious teachings to purify the mind, to offer relieve from suffering " +
                                "and attain enlightenment. Since 2002, AVGMT, which has made promoting " +
                                "religious harmony in Singapore a priority, has been jointly organising " +
                                "the annual procession with the Singapore Buddhist Lodge and Leong San " +
                                "Temple during Deepavali. The Divine Lights Procession represents harmony " +
                                "amongst they walk in unison bearing a light, the symbol of hope " +
                                "and World Peace. This one of a kind procession has the distinction " +
                                "of being endorsed as a \"community bonding\" project by the Hindu " +
                                "Endowments Board.\n\n" +

                                "While most Hindu religious practices are solely the affairs of priests, " +
                                "AVGMT has taken the lead to involve regular folk in many of these " +
                                "sacred practices. The annual Santhana Kuda Abhishegam is one such " +
                                "prayer where devotees themselves pour rosewater and offer sandalwood " +
                                "paste offerings to lord Velmurugan - a prayer usually held in conjunction with " +
                                "national Day Celebrations. Likewise, during Paal Kuda Abishegam Prayers " +
                                "conducted to usher in the New Year and Thaipusam festival, deities are " +
                                "bathed in milk by devotees themselves, a tradition usually reserved for priests. " +
                                "AVGMT's management believes that devotees must get personally to their " +
                                "favoured places of worship. It is this principle understanding that " +
                                "has paved the way for greater devotee participation in many of the " +
                                "temple's ceremonial prayers.\n\n" +

                                "1008 Shangustaapanam is one religious ceremony deeply etched in the " +
                                "minds of AVGMTs devotees and likely to be fondly remembered fo a long time to come. " +
                                "In June 2004, one thousand and eight conch shells were ceremoniously placed in " +
                                "the bases on the main sanctums before any sculptural works at the Sengkang site " +
                                "Commences. This remarkable feat to embed conches for prosperity is the first " +
                                "of its kind in South East Asia. Conch shells have a deep symbolic and religious " +
                                "tradition in Hinduism. To this very day, Hindus use the conch as a part of " +
                                "their religious practices, blowing it during worship at specific pints, " +
                                "accompanied by ceremonial bells.\n\n" +

                                "Another AVGMT event that has brought Hindu temple worship in Singapore " +
                                "to new heights is Brahmaranthira Sthaapanam - and occasion where precious " +
                                "gems and metals were placed at the top of the new temple's dome according to " +
                                "ancient Hindu temple architecture, a temple's main dome is referred to as " +
                                "the brain and like the natural closing of a new born child's crown, the " +
                                "closing of the topmost part of the main dome is important to retain a " +
                                "temple's inner - world magnetism. The significance of the ceremony is " +
                                "deep. The Gems and metals are essential to change the temple with " +
                                "magnetic forces, these forces enhance the powers of the 'house of Gods'.\n" +

                                "As part of the Brahmaranthira Staapanam December 2005 event, " +
                                "all devotees were invited to place nine varieties of precious stones and " +
                                "a five sacred at the top of the temple's new towering 80 feet dome. " +
                                "Collective prayers while placing of precious items are believed to be " +
                                "very powerful and said to bring diving blessings to the families, of " +
                                "those who participated in Brahmaranthira Sthaapanam, regarded as a most " +
                                "auspicious and significant ceremony in Hindu temple construction.\n" +

                                "With the completion of the new AVGMT temple in Sengkang, we can expect " +
                                "to see more of such extraordinary Hindu festivals and ceremonies. It is " +
                                "comforting to know that temple worship in the new millennium is becoming " +
                                "more engaging and meaningful to devotees, a conviction strongly held by " +
                                "AVGMT's trustees and management.\n";
                        // The only key this case sets. The variable name value11 reads as case 1,
                        // key 1, the same naming used in the other cases.
                        intent1.putExtra("Value1", value11);
                        // Starts MileStoneActivity with that single extra. Any other key asked of
                        // this Intent returns null.
                        startActivity(intent1);
                        // Stops fall-through into case 2, which would otherwise also start
                        // CeremonActivity.
                        break;
                    case 2:
                        // Row 2 opens CeremonActivity, and this case sets 37 extras, Value1 to
                        // Value37.
                        Intent intent2 = new Intent(getApplicationContext(), CeremonActivity.class);
                        // Value1 is an introduction with no heading. From Value2 on the keys pair
                        // up: each even key holds a heading and the next odd key holds its body.
                        // The first pair is YENTHRA POOJA at Value2 with its body at Value3, and
                        // the last is ASHTABANDHANA at Value36 with its body at Value37.
                        String value21 = "\n"+
                                "When a temple has been newly built, relocated or renovated, a " +
                                "ceremony of consecration (blessing) and devotion called the Maha Kumbabishegam " +
                                "is held. A series of elaborate rituals are carried out when the deities in " +
                                "the existing temple are moved to the new temple. The rituals are grand and " +
                                "take place over a period of about five months. During this time, very rare " +
                                "yet sacred, ceremonies are performed to invoke and transfer divine powers " +
                                "from an old or existing temple to a new or renovated temple.\n";
                        // Variable names follow the key: the leading 2 marks the case and the rest
                        // is the key number. So value21 goes to Value1, value210 to Value10 and
                        // value237 to Value37.
                        intent2.putExtra("Value1", value21);
                        // Each heading literal here is the title plus a single \n, the same shape
                        // as the headings in case 0.
                        String value22 = "YENTHRA POOJA" +"\n";
                        intent2.putExtra("Value2", value22);
                        // Body for YENTHRA POOJA, built from split literals. Each piece ends with
                        // a space, so "followed by the " + "Yagasalai." joins as readable words.
                        String value23 = "It begins with Yenthra Pooja for 48 days followed by the " +
                                "Yagasalai. These sheets will be placed in the base of the pedestals " +
                                "in the new temple where the deities will be installed. " +
                                "Yenthrams are the channel of power for the deities. This power is " +
                                "reinforced with chanting of prayers for 48 days.\n";
                        // Body key Value3 is the odd key that follows heading key Value2.
                        intent2.putExtra("Value3", value23);
                        // The next heading; even key Value4.
                        String value24 = "VINAYAGAR ANUKYAI & GANAPATHY HOMAM" +"\n";
                        intent2.putExtra("Value4", value24);
                        // This body holds three paragraphs separated by \n\n inside one extra, so
                        // the reader gets them under a single key.
                        String value25 = "Religious verses are chanted for Lord Vinayagar to seek " +
                                "his blessings to clear obstacles.\n\n" +

                                "The ceremony is performed to please Lord Vinayagar to ward off " +
                                "evil and hindrances as well as to ensure that the Maha Kumbabishegam " +
                                "progresses as planned.\n\n" +

                                "A temple's doors are ceremoniously opened with the chanting of Holy " +
                                "Scriptures (Vedas) and Hymns (Thevarams). This is followed by ceremonies " +
                                "to cleanse the temple and prepare for the yagasalai.\n";
                        // Odd key Value5, paired with the Value4 heading.
                        intent2.putExtra("Value5", value25);
                        // value26 is the heading for key Value6: suffix 6 after the case digit 2.
                        String value26 = "SRI SOOKTHA HOMAM" +"\n";
                        intent2.putExtra("Value6", value26);
                        // Body for key Value7, one paragraph ending in a single \n.
                        String value27 = "Prayers in praise of Goddess Lakshmi are described as " +
                                "Sri Sooktham. These prayers are recited with offerings of lotus " +
                                "flowers, vilva leaves, fruits, sandal and auspicious items for the " +
                                "continued presence of Goddess Lakshmi - of light, fortune, " +
                                "luck, beauty and fertility.\n";
                        // With this call, keys 1 to 7 are set with no gaps, which the pairing
                        // scheme depends on.
                        intent2.putExtra("Value7", value27);
                        // A heading naming three homams at once, still one even key, Value8.
                        String value28 = "SHANTHI HOMAM, SAMHITHA HOMAM AND MOORTHY HOMAM" +"\n";
                        intent2.putExtra("Value8", value28);
                        // This body holds two paragraphs separated by a single \n, not the \n\n
                        // used in some other bodies, so the spacing differs between them in
                        // whatever view shows them.
                        String value29 = "Both Shanthi Homam and Samhitha Homam are performed to " +
                                "repent any misactions or faults that may have occurred during " +
                                "the construction of a temple as well as during the planning and " +
                                "execution of the Maha Kumbabishegam. Moorthy Homam id done before " +
                                "the Maha Kumbabishegam for the deities installed in a temple to gain " +
                                "cosmic powers.\n" +

                                "Cloth that is tied around the vessel represents flesh and skin. " +
                                "The holy water in the vessel is considered as bodily fluid and " +
                                "the dried grass placed on the vessels represent bones. The threads " +
                                "tied around the vessels represent the veins and the vessels are given " +
                                "life with the continuous recitation of mantras. The vessels are " +
                                "decorated with garlands, flowers, sandal paste and kum kum powder " +
                                "to get ready for the kalakarshanam, the ceremony where powers " +
                                "are transferred to the holy water.\n";
                        // Body key Value9.
                        intent2.putExtra("Value9", value29);
                        // value210 carries key 10: digit 2 for the case, then 10. This is why the
                        // naming has no separator: value2 plus 10 reads the same as value21 plus
                        // 0.
                        String value210 = "KALAKARSHANAM" +"\n";
                        intent2.putExtra("Value10", value210);
                        // Body stored under Value11. Its split literals again rely on trailing
                        // spaces to keep words apart.
                        String value211 = "According to Hindu scriptures (Agama Sastras), sixteen " +
                                "different forms of splendour exits in temple deities. As such, " +
                                "before these temple deities are moved " +
                                "from their existing place, their powers are transferred to holy " +
                                "vessels protect the qualities of the deities while they are moved " +
                                "for renovations or reinstallation in a new temple. " +
                                "This ceremony marks the end of Poojas (ceremonies) in the old " +
                                "temple and all subsequent will be held at the new temple.\n";
                        // Value11 closes the Value10/Value11 pair.
                        intent2.putExtra("Value11", value211);
                        String value212 = "YATHRA HOMAM" +"\n";
                        // Heading under even key Value12.
                        intent2.putExtra("Value12", value212);
                        // Short body for Value13, made of three joined literals.
                        String value213 = "A ceremony conducted to ensure that the procession of " +
                                "holy vessels to the new temple is most auspicious. It is also carried " +
                                "out to see that the sanctity of the deities is properly preserved.\n";
                        // Odd key Value13.
                        intent2.putExtra("Value13", value213);
                        String value214 = "PROCESSION OF KUDAMS" +"\n";
                        // Heading under Value14.
                        intent2.putExtra("Value14", value214);
                        // Body for Value15. The parenthesised terms are ordinary text inside the
                        // literal.
                        String value215 = "The Decorated holy vessels charged with divine " +
                                "powers would be brought in procession to the new temple. When the " +
                                "holy vessels arrive at the new temple premises, they will be carried " +
                                "by the Sivachariars (high priests) to the sacrificial alter (yagasalai) " +
                                "designated for each deity.\n";
                        // Stores the body under Value15, keeping the even-heading, odd-body order.
                        intent2.putExtra("Value15", value215);
                        String value216 = "YAGASALAI POOJAI" +"\n";
                        // Heading under Value16.
                        intent2.putExtra("Value16", value216);
                        // Body for Value17, one paragraph ending in \n.
                        String value217 = "The Yagasalai, where sacrificial rituals are conducted " +
                                "with an altar of fire, is now ready at the new temple. The holy " +
                                "vessels containing blessed water to be used for the Maha Kumbabishegam " +
                                "will be placed and sanctified here. In the morning and evening, " +
                                "religious verses will be chanted to continuously invoke the powers " +
                                "of the Gods into the holy vessels.\n";
                        // Key Value17 holds the body for the Value16 heading.
                        intent2.putExtra("Value17", value217);
                        // Heading for Value18.
                        String value218 = "NAVAGRAHA POOJA" +"\n";
                        intent2.putExtra("Value18", value218);
                        // Short two-piece body for Value19.
                        String value219 = "Prayers are performed for the nine planets (navagrahams) " +
                                "to ward off any problems and reap the navagrahas benefits.\n";
                        // Odd key Value19.
                        intent2.putExtra("Value19", value219);
                        // Heading under Value20.
                        String value220 = "MRITSANGRAHANAM" +"\n";
                        intent2.putExtra("Value20", value220);
                        // A single unsplit literal; its length only affects how this source line
                        // wraps, not the resulting string.
                        String value221 = "This is the ceremony where fresh mud is taken from the base of a tree and used in the area around the Yagasalai, the place where sacrificial rituals are conducted with an altar of fire. The yagasalai would be set up in advance at the new temple. Prayers are performed for the Goddess of Earth (Booma Devi).\n";
                        // Key Value21 holds the body that follows the Value20 heading.
                        intent2.putExtra("Value21", value221);
                        // Heading under Value22.
                        String value222 = "ANUGURARPANAM" +"\n";
                        intent2.putExtra("Value22", value222);
                        // Body for Value23. Sentence spacing inside the literal is kept exactly as
                        // typed, since nothing here trims or reformats it.
                        String value223 = "Nine kinds of pulses are also sown in the blessed soil that is brought to the new temple.the growth of plants from these seeds symbolizes the prosperity of the new temple.\n";
                        // Odd key Value23.
                        intent2.putExtra("Value23", value223);
                        // Heading under Value24.
                        String value224 = "ACHARYA RAKSHABANDHANAM AND VARANAM" +"\n";
                        intent2.putExtra("Value24", value224);
                        // Body for Value25.
                        String value225 = "Priests are blessed and protective bracelets are tied on their hands to protect them. Varanam is where invited priests performing the rituals are offered special garments and are assigned to their specific duties during the Maha Kumbabishegam.\n";
                        // Key Value25.
                        intent2.putExtra("Value25", value225);
                        // Heading under Value26.
                        String value226 = "VIMANA KALASASTHAAPANAM" +"\n";
                        intent2.putExtra("Value26", value226);
                        // Body for Value27.
                        String value227 = "In this ceremony, the gold plated pinnacles (kalasams) are fitted on the top of the roof of the new temple. This is also the day the temple's sculptors are honoured.\n";
                        // Key Value27.
                        intent2.putExtra("Value27", value227);
                        // Heading under Value28.
                        String value228 = "KUMBALANKARAM" +"\n";
                        intent2.putExtra("Value28", value228);
                        // A body spanning two paragraphs joined by one \n, stored under a single
                        // key.
                        String value229 = "Silver pots or vessels (kumbams) are filled with blessed water. The number of holy vessels prepared would depend on the number of deities in the temple. These vessels would represent each of the deities of the temple.\n" +
                                "Once the holy vessels are placed at the yagasalai,deities are invoked in the fire (Agni) of the fire pit (homa kundam) too. A ceremony called Agni prathistha is first performed for beginning the fire for the fire pit(homa kundam).Deities are worshipped by offering in the fire pit various types of branches(samith) from the papal(arasamaram),mango, and jackfruit trees. Sweet items, fruits and ghee are placed as offerings in the fire. Priests recite special prayers(moolamantras)for each item of offering placed in the fire. The recitation of the prayers thousands of times increases the power of the deities invoked in the holy vessels.\n";
                        // Key Value29 holds the body for the Value28 heading.
                        intent2.putExtra("Value29", value229);
                        // Heading under Value30.
                        String value230 = "POORNAHUTHI/DEEPARATHANAI & ASIRVATHAM" +"\n";
                        intent2.putExtra("Value30", value230);
                        // Body for Value31, a single literal.
                        String value231 = "Poornahuthi is the concluding ritual of each day's fire rite(homam).Following the poornahuthi, the priests will ceremoniously wave a camphor lamp over the fire pit and holy vessels(kudams).Verses from the four religious texts (Vedas) are recited along with the singing of hymns(Thevarams).All devotees will be blessed with the recitation of blessings(asirvathams).\n";
                        // Key Value31.
                        intent2.putExtra("Value31", value231);
                        // Heading under Value32.
                        String value232 = "YENTHRASTHAAPANAM" +"\n";
                        intent2.putExtra("Value32", value232);
                        // Two-paragraph body for Value33, split with one \n after the first
                        // paragraph.
                        String value233 = "With 48 days of Yenthra poojas performed, the yenthrams or square gold sheets are now ready to be ceremoniously placed in the pedestals(pheedams)built at the new temple for each one of the temple's deities. It is on these new pedestals that the deities (Vigrahams) would be installed.\n" +
                                "After the yenthrastaapanam, devotees are given the opportunity to place nine precious stones (navaranams), gold and silver rice and even personal pieces of gold jewellery on the gold sheets placed inside the pedestals.Devotees do this to have their all wishes full filled.\n";
                        // Key Value33 closes the Value32/Value33 pair. Two more pairs follow.
                        intent2.putExtra("Value33", value233);
                        // Heading under Value34.
                        String value234 = "ASHTADHASAKRIYAI FOR NEW DEITIES" +"\n";
                        intent2.putExtra("Value34", value234);
                        // The backslash-quote escapes keep the quotation marks around resting
                        // inside the literal instead of ending it.
                        String value235 = "Eighteen different types of invocations are performed for the deities to give them a gracious look. The deities are kept in grains of paddy (dhaanyam), water (jalam), and flowers. The images are also left \"resting\" in new clothes on beds under blankets. Before the deities are fixed onto the pedestals, the all-important ritual of Nayanonmeelanam where the eyes are fixed on the deities is done.\n";
                        // Key Value35.
                        intent2.putExtra("Value35", value235);
                        // Final heading of this case, under Value36.
                        String value236 = "ASHTABANDHANA" +"\n";
                        intent2.putExtra("Value36", value236);
                        // Body for the last key, Value37.
                        String value237 = "Ashtabhandhanam is performed by the chief sculptor (sthapathi) and it involves fixing the deities (Vigraham) to their pedestals (pheedam) using a special adhesive paste and developing a bond between the two. Due to the corrosive.\n";
                        // Value37 is the highest key this case sets, so getStringExtra on Value38
                        // or above returns null for this row.
                        intent2.putExtra("Value37", value237);
                        // Starts CeremonActivity with Value1 to Value37 attached.
                        startActivity(intent2);
                        // Prevents fall-through into case 3, which would also start MahaActivity.
                        break;
                    case 3:
                        // Row 3 opens MahaActivity. This case's local is named intent, distinct
                        // from intent0 to intent2 for the same shared-scope reason.
                        Intent intent = new Intent(getApplicationContext(), MahaActivity.class);
                        String value31 = "\n"+
                                "\n"+
                                "\u0bae\u0bb0\u0bc1\u0ba4\u0bcd\u0b9a\u0b99\u0bcd\u0b95\u0bbf\u0bb0\u0bb9\u0ba3\u0bae\u0bcd\n";
                        // Variable suffixes again map to keys after the leading case digit:
                        // value31 to Value1, value310 to Value10 and value346 to Value46.
                        intent.putExtra("Value1", value31);
                        // In this case the even keys carry the long strings, and the odd keys
                        // carry short strings ending in one \n, the same short-then-long pairing
                        // as case 2.
                        String value32 = "\u0b92\u0bb0\u0bc1 \u0bae\u0bb0\u0ba4\u0bcd\u0ba4\u0bbf\u0ba9\u0bcd \u0b85\u0b9f\u0bbf\u0baa\u0bcd\u0baa\u0bbe\u0b95\u0ba4\u0bcd\u0ba4\u0bbf\u0bb2\u0bcd \u0b89\u0bb3\u0bcd\u0bb3 \u0bae\u0ba3\u0bcd\u0ba3\u0bc8 \u0b8e\u0b9f\u0bc1\u0ba4\u0bcd\u0ba4\u0bc1 \u0baf\u0bbe\u0b95\u0b9a\u0bbe\u0bb2\u0bc8 \u0b85\u0bae\u0bc8\u0b95\u0bcd\u0b95\u0bc1\u0bae\u0bcd \u0b87\u0b9f\u0ba4\u0bcd\u0ba4\u0bc8\u0b9a\u0bcd \u0b9a\u0bc1\u0bb1\u0bcd\u0bb1\u0bbf\u0baa\u0bcd \u0baa\u0bb0\u0baa\u0bcd\u0baa\u0bc1\u0bae\u0bcd \u0b9a\u0b9f\u0b99\u0bcd\u0b95\u0bc1\u0ba4\u0bbe\u0ba9\u0bcd \u0b85\u0ba4\u0bc1. \u0baa\u0bc1\u0ba4\u0bbf\u0baf \u0b86\u0bb2\u0baf \u0bb5\u0bb3\u0bbe\u0b95\u0ba4\u0bcd\u0ba4\u0bbf\u0ba9\u0bcd \u0baf\u0bbe\u0b95\u0b9a\u0bbe\u0bb2\u0bc8 \u0bae\u0bc1\u0ba9\u0bcd\u0ba9\u0bb0\u0bc7 \u0b85\u0bae\u0bc8\u0b95\u0bcd\u0b95\u0baa\u0bcd\u0baa\u0b9f\u0bcd\u0b9f\u0bc1\u0bb5\u0bbf\u0b9f\u0bc1\u0bae\u0bcd. \u0baa\u0bc2\u0bae\u0bbe\u0ba4\u0bc7\u0bb5\u0bbf\u0b95\u0bcd\u0b95\u0bc1\u0baa\u0bcd \u0baa\u0bc2\u0b9c\u0bc8\u0b95\u0bb3\u0bcd \u0ba8\u0b9f\u0ba4\u0bcd\u0ba4\u0baa\u0bcd\u0baa\u0b9f\u0bc1\u0bae\u0bcd.\n";
                        // Key Value2, the first long string of the case.
                        intent.putExtra("Value2", value32);
                        String value33 = "\u0b85\u0b99\u0bcd\u0b95\u0bc1\u0bb0\u0bbe\u0bb0\u0bcd\u0baa\u0bcd\u0baa\u0ba3\u0bae\u0bcd\n";
                        // Key Value3.
                        intent.putExtra("Value3", value33);
                        String value34 = "\u0baa\u0bc1\u0ba4\u0bbf\u0baf \u0b86\u0bb2\u0baf\u0ba4\u0bcd\u0ba4\u0bc1\u0b95\u0bcd\u0b95\u0bc1\u0b95\u0bcd \u0b95\u0bca\u0ba3\u0bcd\u0b9f\u0bc1 \u0b9a\u0bc6\u0bb2\u0bcd\u0bb2\u0baa\u0bcd\u0baa\u0b9f\u0bb5\u0bbf\u0bb0\u0bc1\u0b95\u0bcd\u0b95\u0bc1\u0bae\u0bcd \u0baa\u0bc2\u0b9c\u0bbf\u0b95\u0bcd\u0b95\u0baa\u0bcd\u0baa\u0b9f\u0bcd\u0b9f \u0b88\u0bb0 \u0bae\u0ba3\u0bcd\u0ba3\u0bbf\u0bb2\u0bcd \u0ba8\u0bb5\u0ba4\u0bbe\u0ba9\u0bbf\u0baf\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0ba4\u0bc2\u0bb5\u0baa\u0bcd\u0baa\u0b9f\u0bc1\u0bae\u0bcd. \u0b85\u0ba8\u0bcd\u0ba4\u0ba4\u0bcd \u0ba4\u0bbe\u0ba9\u0bbf\u0baf\u0b99\u0bcd\u0b95\u0bb3\u0bbf\u0ba9\u0bcd \u0bb5\u0bb3\u0bb0\u0bcd\u0b9a\u0bcd\u0b9a\u0bbf \u0baa\u0bc1\u0ba4\u0bbf\u0baf \u0b86\u0bb2\u0baf\u0ba4\u0bcd\u0ba4\u0bbf\u0ba9\u0bcd \u0b9a\u0bc6\u0bb4\u0bbf\u0baa\u0bcd\u0baa\u0bc8\u0baa\u0bcd \u0baa\u0bbf\u0bb0\u0ba4\u0bbf\u0baa\u0bb2\u0bbf\u0baa\u0bcd\u0baa\u0ba4\u0bbe\u0b95 \u0b85\u0bae\u0bc8\u0baf\u0bc1\u0bae\u0bcd.\n";
                        // Key Value4.
                        intent.putExtra("Value4", value34);
                        String value35 = "\u0b86\u0b9a\u0bcd\u0b9a\u0bbe\u0bb0\u0bcd\u0baf \u0bb0\u0b95\u0bcd\u200c\u0bb7\u0bbe\u0baa\u0ba8\u0bcd\u0ba4\u0ba3\u0bae\u0bcd \u0bae\u0bb1\u0bcd\u0bb1\u0bc1\u0bae\u0bcd \u0bb5\u0bbe\u0bb0\u0ba3\u0bae\u0bcd\n";
                        // Key Value5.
                        intent.putExtra("Value5", value35);
                        String value36 = "\u0b95\u0bc1\u0bae\u0bcd\u0baa\u0bbe\u0baa\u0bbf\u0bb7\u0bc7\u0b95\u0b9a\u0bcd \u0b9a\u0b9f\u0b99\u0bcd\u0b95\u0bc1\u0b95\u0bb3\u0bc8 \u0ba8\u0b9f\u0ba4\u0bcd\u0ba4\u0bc1\u0bae\u0bcd \u0b85\u0bb0\u0bcd\u0b9a\u0bcd\u0b9a\u0bb0\u0bcd\u0b95\u0bb3\u0bc1\u0b95\u0bcd\u0b95\u0bc1\u0baa\u0bcd \u0baa\u0bc2\u0b9c\u0bbf\u0b95\u0bcd\u0b95\u0baa\u0bcd\u0baa\u0b9f\u0bcd\u0b9f \u0baa\u0bbe\u0ba4\u0bc1\u0b95\u0bbe\u0baa\u0bcd\u0baa\u0bc1 \u0b95\u0b99\u0bcd\u0b95\u0ba3\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0b95\u0bc8\u0b95\u0bb3\u0bbf\u0bb2\u0bcd \u0b95\u0b9f\u0bcd\u0b9f\u0baa\u0bcd\u0baa\u0b9f\u0bc1\u0bae\u0bcd. \u0bb5\u0bbe\u0bb0\u0ba3\u0bae\u0bcd \u0b8e\u0ba9\u0bcd\u0baa\u0ba4\u0bc1 \u0b95\u0bc1\u0bae\u0bcd\u0baa\u0bbe\u0baa\u0bbf\u0bb7\u0bc7\u0b95\u0b9a\u0bcd \u0b9a\u0b9f\u0b99\u0bcd\u0b95\u0bc1\u0b95\u0bb3\u0bc8 \u0ba8\u0b9f\u0ba4\u0bcd\u0ba4 \u0b85\u0bb4\u0bc8\u0b95\u0bcd\u0b95\u0baa\u0bcd\u0baa\u0b9f\u0bcd\u0b9f\u0bbf\u0bb0\u0bc1\u0b95\u0bcd\u0b95\u0bc1\u0bae\u0bcd \u0b85\u0bb0\u0bcd\u0b9a\u0bcd\u0b9a\u0bb0\u0bcd\u0b95\u0bb3\u0bc1\u0b95\u0bcd\u0b95\u0bc1\u0b9a\u0bcd \u0b9a\u0bbf\u0bb1\u0baa\u0bcd\u0baa\u0bc1 \u0bb5\u0bb8\u0bcd\u0ba4\u0bbf\u0bb0\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0bb5\u0bb4\u0b99\u0bcd\u0b95\u0bc1\u0bae\u0bcd \u0ba8\u0bbf\u0b95\u0bb4\u0bcd\u0b9a\u0bcd\u0b9a\u0bbf.\n";
                        // Key Value6. A putExtra on a key already used would overwrite the earlier
                        // text, so each key appears only once.
                        intent.putExtra("Value6", value36);
                        String value37 = "\u0bb5\u0bbf\u0bae\u0bbe\u0ba9 \u0b95\u0bb2\u0b9a\u0bb8\u0bcd\u0ba4\u0bbe\u0baa\u0ba3\u0bae\u0bcd\n";
                        // Key Value7.
                        intent.putExtra("Value7", value37);
                        String value38 = "\u0b87\u0ba8\u0bcd\u0ba4\u0b9a\u0bcd \u0b9a\u0b9f\u0b99\u0bcd\u0b95\u0bbf\u0bb2\u0bcd \u0b86\u0bb2\u0baf \u0bb5\u0bbf\u0bae\u0bbe\u0ba9\u0b99\u0bcd\u0b95\u0bb3\u0bc1\u0b95\u0bcd\u0b95\u0bc1 \u0bae\u0bc7\u0bb2\u0bcd \u0ba4\u0b99\u0bcd\u0b95 \u0bae\u0bc1\u0bb2\u0bbe\u0bae\u0bcd \u0baa\u0bc2\u0b9a\u0baa\u0bcd\u0baa\u0b9f\u0bcd\u0b9f \u0b95\u0bb2\u0b9a\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0baa\u0bca\u0bb0\u0bc1\u0ba4\u0bcd\u0ba4\u0baa\u0bcd\u0baa\u0b9f\u0bc1\u0bae\u0bcd. \u0b87\u0ba8\u0bcd\u0ba4 \u0ba8\u0bbe\u0bb3\u0bbf\u0bb2\u0bcd \u0b86\u0bb2\u0baf\u0ba4\u0bcd\u0ba4\u0bbf\u0ba9\u0bcd \u0bb8\u0bcd\u0ba4\u0baa\u0ba4\u0bbf\u0baf\u0bbe\u0bb0\u0bcd\u0b95\u0bb3\u0bc1\u0b95\u0bcd\u0b95\u0bc1 \u0bae\u0bb0\u0bbf\u0baf\u0bbe\u0ba4\u0bc8 \u0b9a\u0bc6\u0bb2\u0bc1\u0ba4\u0bcd\u0ba4\u0baa\u0bcd\u0baa\u0b9f\u0bc1\u0bae\u0bcd.\n";
                        // Key Value8.
                        intent.putExtra("Value8", value38);
                        String value39 = "\u0b95\u0bc1\u0bae\u0bcd\u0baa \u0b85\u0bb2\u0b99\u0bcd\u0b95\u0bbe\u0bb0\u0bae\u0bcd\n";
                        // Key Value9, a short string.
                        intent.putExtra("Value9", value39);
                        String value310 = "\u0bb5\u0bc6\u0bb3\u0bcd\u0bb3\u0bbf\u0b95\u0bcd \u0b95\u0bc1\u0b9f\u0bae\u0bcd \u0b85\u0bb2\u0bcd\u0bb2\u0ba4\u0bc1 \u0b95\u0bc1\u0bae\u0bcd\u0baa\u0b99\u0bcd\u0b95\u0bb3\u0bbf\u0bb2\u0bcd \u0baa\u0bc2\u0b9c\u0bbf\u0b95\u0bcd\u0b95\u0baa\u0bcd\u0baa\u0b9f\u0bcd\u0b9f \u0ba8\u0bc0\u0bb0\u0bcd \u0ba8\u0bbf\u0bb0\u0baa\u0bcd\u0baa\u0b9f\u0bc1\u0bae\u0bcd. \u0b86\u0bb2\u0baf\u0ba4\u0bcd\u0ba4\u0bbf\u0bb2\u0bcd \u0b8e\u0ba4\u0bcd\u0ba4\u0ba9\u0bc8 \u0ba4\u0bc6\u0baf\u0bcd\u0bb5\u0b9a\u0bcd \u0b9a\u0bbf\u0bb2\u0bc8\u0b95\u0bb3\u0bcd \u0bb5\u0bc8\u0b95\u0bcd\u0b95\u0baa\u0bcd\u0baa\u0b9f\u0bc1\u0b95\u0bbf\u0bb1\u0ba4\u0bcb \u0b85\u0ba4\u0bcd\u0ba4\u0ba9\u0bc8 \u0b95\u0bc1\u0bae\u0bcd\u0baa\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0bb5\u0bc8\u0b95\u0bcd\u0b95\u0baa\u0bcd\u0baa\u0b9f\u0bc1\u0bae\u0bcd. \u0b92\u0bb5\u0bcd\u0bb5\u0bca\u0bb0\u0bc1 \u0ba4\u0bc6\u0baf\u0bcd\u0bb5\u0ba4\u0bcd\u0ba4\u0bc1\u0b95\u0bcd\u0b95\u0bc1\u0bae\u0bcd \u0b92\u0bb0\u0bc1 \u0b95\u0bc1\u0bae\u0bcd\u0baa\u0bae\u0bcd \u0b8e\u0ba9\u0bcd\u0bb1 \u0bae\u0bc1\u0bb1\u0bc8\u0baf\u0bbf\u0bb2\u0bcd \u0b85\u0bb5\u0bc8 \u0baf\u0bbe\u0b95\u0b9a\u0bbe\u0bb2\u0bc8\u0baf\u0bbf\u0bb2\u0bcd \u0bb5\u0bc8\u0b95\u0bcd\u0b95\u0baa\u0bcd\u0baa\u0b9f\u0bcd\u0b9f\u0bc1 \u0b89\u0bb0\u0bc1 \u0b8f\u0bb1\u0bcd\u0bb1\u0baa\u0bcd\u0baa\u0b9f\u0bc1\u0bae\u0bcd. \u0b95\u0bc1\u0bae\u0bcd\u0baa\u0ba4\u0bcd\u0ba4\u0bc8\u0b9a\u0bcd \u0b9a\u0bc1\u0bb1\u0bcd\u0bb1\u0bbf\u0b95\u0bcd \u0b95\u0b9f\u0bcd\u0b9f\u0baa\u0bcd\u0baa\u0b9f\u0bc1\u0bae\u0bcd \u0baa\u0b9f\u0bcd\u0b9f\u0bc1, \u0b9a\u0ba4\u0bc8 \u0bae\u0bb1\u0bcd\u0bb1\u0bc2\u0bae\u0bcd \u0ba4\u0bcb\u0bb2\u0bc8\u0b95\u0bcd \u0b95\u0bc1\u0bb1\u0bbf\u0b95\u0bcd\u0b95\u0bbf\u0bb1\u0ba4\u0bc1. \u0b95\u0bc1\u0b9f\u0ba4\u0bcd\u0ba4\u0bbf\u0ba9\u0bc1\u0bb3\u0bcd \u0b87\u0bb0\u0bc1\u0b95\u0bcd\u0b95\u0bc1\u0bae\u0bcd \u0ba8\u0bc0\u0bb0\u0bcd \u0b89\u0b9f\u0bb2\u0bbf\u0bb2\u0bcd \u0b89\u0bb3\u0bcd\u0bb3 \u0bb0\u0ba4\u0bcd\u0ba4\u0ba4\u0bcd\u0ba4\u0bc8\u0baf\u0bc1\u0bae\u0bcd, \u0b95\u0bc1\u0b9f\u0ba4\u0bcd\u0ba4\u0bbf\u0ba9\u0bcd \u0bae\u0bc7\u0bb2\u0bcd \u0bb5\u0bc8\u0b95\u0bcd\u0b95\u0baa\u0bcd\u0baa\u0b9f\u0bc1\u0bae\u0bcd \u0ba4\u0bb0\u0bcd\u0baa\u0bcd\u0baa\u0bc8\u0baa\u0bcd \u0baa\u0bc1\u0bb2\u0bcd \u0b8e\u0bb2\u0bc1\u0bae\u0bcd\u0baa\u0bc8\u0baf\u0bc1\u0bae\u0bcd \u0b95\u0bc1\u0bb1\u0bbf\u0b95\u0bcd\u0b95\u0bbf\u0bb1\u0ba4\u0bc1. \u0b95\u0bc1\u0b9f\u0ba4\u0bcd\u0ba4\u0bc8\u0b9a\u0bcd \u0b9a\u0bc1\u0bb1\u0bcd\u0bb1\u0bc0 \u0b95\u0b9f\u0bcd\u0b9f\u0baa\u0bcd\u0baa\u0b9f\u0bc1\u0bae\u0bcd \u0ba8\u0bc2\u0bb2\u0bcd, \u0b89\u0b9f\u0bb2\u0bcd \u0ba8\u0bb0\u0bae\u0bcd\u0baa\u0bc1\u0b95\u0bb3\u0bc8\u0b95\u0bcd \u0b95\u0bc1\u0bb1\u0bbf\u0b95\u0bcd\u0b95\u0bbf\u0bb1\u0ba4\u0bc1. \u0b95\u0bc1\u0bae\u0bcd\u0baa\u0b99\u0bcd\u0b95\u0bb3\u0bc1\u0b95\u0bcd\u0b95\u0bc1 \u0b89\u0baf\u0bbf\u0bb0\u0bcd \u0b95\u0bca\u0b9f\u0bc1\u0baa\u0bcd\u0baa\u0ba4\u0bc1 \u0baa\u0bcb\u0bb2 \u0bae\u0ba8\u0bcd\u0ba4\u0bbf\u0bb0\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0ba4\u0bca\u0b9f\u0bb0\u0bcd\u0ba8\u0bcd\u0ba4\u0bc1 \u0b9c\u0baa\u0bbf\u0b95\u0bcd\u0b95\u0baa\u0bcd\u0baa\u0b9f\u0bc1\u0bae\u0bcd. \u0bae\u0bbe\u0bb2\u0bc8\u0b95\u0bb3\u0bcd, \u0bae\u0bb2\u0bb0\u0bcd\u0b95\u0bb3\u0bcd, \u0b9a\u0ba8\u0bcd\u0ba4\u0ba9\u0bae\u0bcd, \u0b95\u0bc1\u0b99\u0bcd\u0b95\u0bc1\u0bae\u0bae\u0bcd \u0b86\u0b95\u0bbf\u0baf\u0bb5\u0bb1\u0bcd\u0bb1\u0bc8\u0b95\u0bcd \u0b95\u0bca\u0ba3\u0bcd\u0b9f\u0bc1 \u0b95\u0bc1\u0bae\u0bcd\u0baa\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0b85\u0bb2\u0b99\u0bcd\u0b95\u0bb0\u0bbf\u0b95\u0bcd\u0b95\u0baa\u0bcd\u0baa\u0b9f\u0bcd\u0b9f\u0bb5\u0bc1\u0b9f\u0ba9\u0bcd \u0b95\u0bb2\u0bbe\u0b95\u0bb0\u0bcd\u0bb7\u0ba3\u0bae\u0bcd \u0b9a\u0b9f\u0b99\u0bcd\u0b95\u0bc1\u0b95\u0bcd\u0b95\u0bc1 \u0b85\u0bb5\u0bc8 \u0ba4\u0baf\u0bbe\u0bb0\u0bbe\u0b95\u0bbf\u0bb5\u0bbf\u0b9f\u0bc1\u0bae\u0bcd.\n";
                        // Key Value10, mapped from value310 as suffix 10 after the case digit 3.
                        intent.putExtra("Value10", value310);
                        String value311 = "\u0b95\u0bb2\u0bbe\u0b95\u0bb0\u0bcd\u0bb7\u0ba3\u0bae\u0bcd\n";
                        // Key Value11.
                        intent.putExtra("Value11", value311);
                        String value312 = "\u0b86\u0b95\u0bae \u0b9a\u0bbe\u0bb8\u0bcd\u0ba4\u0bbf\u0bb0\u0ba4\u0bcd\u0ba4\u0bbf\u0ba9\u0bcd\u0baa\u0b9f\u0bbf, \u0ba4\u0bc6\u0baf\u0bcd\u0bb5\u0b9a\u0bcd \u0b9a\u0bbf\u0bb2\u0bc8\u0b95\u0bb3\u0bbf\u0bb2\u0bcd 16 \u0bb5\u0bc6\u0bb5\u0bcd\u0bb5\u0bc7\u0bb1\u0bc1 \u0bb5\u0b9f\u0bbf\u0bb5\u0b99\u0bcd\u0b95\u0bb3\u0bbf\u0bb2\u0bcd \u0b9a\u0b95\u0bcd\u0ba4\u0bbf\u0b95\u0bb3\u0bcd \u0b89\u0bb3\u0bcd\u0bb3\u0ba9. \u0b86\u0b95, \u0ba4\u0bb1\u0bcd\u0baa\u0bcb\u0ba4\u0bc1 \u0b87\u0bb0\u0bc1\u0b95\u0bcd\u0b95\u0bc1\u0bae\u0bcd \u0b87\u0b9f\u0ba4\u0bcd\u0ba4\u0bbf\u0bb2\u0bbf\u0bb0\u0bc1\u0ba8\u0bcd\u0ba4\u0bc1 \u0b85\u0bb5\u0bc8 \u0b85\u0b95\u0bb1\u0bcd\u0bb1\u0baa\u0bcd\u0baa\u0b9f\u0bc1\u0bb5\u0ba4\u0bb1\u0bcd\u0b95\u0bc1 \u0bae\u0bc1\u0ba9\u0bcd \u0b85\u0bb5\u0bb1\u0bcd\u0bb1\u0bbf\u0ba9\u0bcd \u0b9a\u0b95\u0bcd\u0ba4\u0bbf\u0b95\u0bb3\u0bcd \u0baa\u0bc1\u0ba9\u0bbf\u0ba4 \u0ba8\u0bc0\u0bb0\u0bcd \u0b89\u0bb3\u0bcd\u0bb3 \u0b95\u0bc1\u0bae\u0bcd\u0baa\u0b99\u0bcd\u0b95\u0bb3\u0bc1\u0b95\u0bcd\u0b95\u0bc1 \u0bae\u0bbe\u0bb1\u0bcd\u0bb1\u0baa\u0bcd\u0baa\u0b9f\u0bc1\u0bae\u0bcd. \u0b85\u0bb2\u0b99\u0bcd\u0b95\u0bb0\u0bbf\u0b95\u0bcd\u0b95\u0baa\u0bcd\u0baa\u0b9f\u0bcd\u0b9f \u0b95\u0bc1\u0bae\u0bcd\u0baa\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0b85\u0ba4\u0ba9\u0bc1\u0bb3\u0bcd \u0b9a\u0bc6\u0bb2\u0bc1\u0ba4\u0bcd\u0ba4\u0baa\u0bcd\u0baa\u0b9f\u0bc1\u0bae\u0bcd \u0ba4\u0bc6\u0baf\u0bcd\u0bb5\u0b9a\u0bcd \u0b9a\u0b95\u0bcd\u0ba4\u0bbf\u0b95\u0bb3\u0bc8 \u0b9a\u0bc0\u0bb0\u0bae\u0bc8\u0baa\u0bcd\u0baa\u0bc1\u0baa\u0bcd \u0baa\u0ba3\u0bbf\u0b95\u0bb3\u0bcd \u0bae\u0bc1\u0b9f\u0bbf\u0bb5\u0bc1\u0bb1\u0bc1\u0bae\u0bcd \u0bb5\u0bb0\u0bc8\u0baf\u0bbf\u0bb2\u0bcb \u0baa\u0bc1\u0ba4\u0bbf\u0baf \u0b86\u0bb2\u0baf\u0ba4\u0bcd\u0ba4\u0bbf\u0bb2\u0bcd \u0ba4\u0bc6\u0baf\u0bcd\u0bb5\u0b9a\u0bcd \u0b9a\u0bbf\u0bb2\u0bc8\u0b95\u0bb3\u0bcd \u0baa\u0ba4\u0bbf\u0b95\u0bcd\u0b95\u0baa\u0bcd\u0baa\u0b9f\u0bc1\u0bae\u0bcd \u0bb5\u0bb0\u0baf\u0bbf\u0bb2\u0bcb \u0baa\u0bbe\u0ba4\u0bc1\u0b95\u0bbe\u0b95\u0bcd\u0b95\u0bc1\u0bae\u0bcd. \u0baa\u0bb4\u0bc8\u0baf \u0b95\u0bcb\u0baf\u0bbf\u0bb2\u0bbf\u0bb2\u0bcd \u0b9a\u0bc6\u0baf\u0bcd\u0baf\u0baa\u0bcd\u0baa\u0b9f\u0bc1\u0bae\u0bcd \u0b85\u0ba9\u0bc8\u0ba4\u0bcd\u0ba4\u0bc1 \u0baa\u0bc2\u0b9c\u0bc8\u0b95\u0bb3\u0bc1\u0b95\u0bcd\u0b95\u0bc1\u0bae\u0bcd \u0bae\u0bc1\u0ba4\u0bcd\u0ba4\u0bbe\u0baf\u0bcd\u0baa\u0bcd\u0baa\u0bc1 \u0bb5\u0bc8\u0baa\u0bcd\u0baa\u0ba4\u0bc1 \u0baa\u0bcb\u0bb2 \u0b87\u0ba8\u0bcd\u0ba4\u0baa\u0bcd \u0baa\u0bc2\u0b9c\u0bc8 \u0b85\u0bae\u0bc8\u0baf\u0bc1\u0bae\u0bcd. \u0b85\u0ba4\u0ba9\u0bcd \u0baa\u0bbf\u0bb1\u0b95\u0bc1 \u0ba4\u0bca\u0b9f\u0bb0\u0bc1\u0bae\u0bcd \u0b85\u0ba9\u0bc8\u0ba4\u0bcd\u0ba4\u0bc1 \u0baa\u0bc2\u0b9c\u0bc8\u0b95\u0bb3\u0bc1\u0bae\u0bcd \u0baa\u0bc1\u0ba4\u0bbf\u0baf \u0b86\u0bb2\u0baf\u0ba4\u0bcd\u0ba4\u0bbf\u0bb2\u0bcd \u0ba8\u0b9f\u0ba4\u0bcd\u0ba4\u0baa\u0bcd\u0baa\u0b9f\u0bc1\u0bae\u0bcd.\n";
                        // Key Value12.
                        intent.putExtra("Value12", value312);
                        String value313 = "\u0baf\u0bbe\u0ba4\u0bcd\u0bb0\u0bbe \u0bb9\u0bcb\u0bae\u0bae\u0bcd\n";
                        // Key Value13.
                        intent.putExtra("Value13", value313);
                        String value314 = "\u0ba4\u0bc6\u0baf\u0bcd\u0bb5\u0b9a\u0bcd \u0b9a\u0b95\u0bcd\u0ba4\u0bbf\u0b95\u0bb3\u0bc8\u0b95\u0bcd \u0b95\u0bca\u0ba3\u0bcd\u0b9f \u0baa\u0bc1\u0ba9\u0bbf\u0ba4\u0b95\u0bcd \u0b95\u0bc1\u0bae\u0bcd\u0baa\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0baa\u0bc1\u0ba4\u0bbf\u0baf \u0b86\u0bb2\u0baf\u0ba4\u0bcd\u0ba4\u0bc1\u0b95\u0bcd\u0b95\u0bc1\u0b95\u0bcd \u0b95\u0bca\u0ba3\u0bcd\u0b9f\u0bc1 \u0b9a\u0bc6\u0bb2\u0bcd\u0bb2\u0baa\u0bcd\u0baa\u0b9f\u0bc1\u0bae\u0bcd \u0baf\u0bbe\u0ba4\u0bcd\u0ba4\u0bbf\u0bb0\u0bc8 \u0b9a\u0bbf\u0bb1\u0baa\u0bcd\u0baa\u0bbe\u0b95 \u0ba8\u0b9f\u0ba8\u0bcd\u0ba4\u0bc7\u0bb1\u0bc1\u0bb5\u0ba4\u0bb1\u0bcd\u0b95\u0bc1 \u0b87\u0ba8\u0bcd\u0ba4\u0baa\u0bcd \u0baa\u0bc2\u0b9c\u0bc8 \u0ba8\u0b9f\u0ba4\u0bcd\u0ba4\u0baa\u0bcd\u0baa\u0b9f\u0bc1\u0b95\u0bbf\u0bb1\u0ba4\u0bc1. \u0ba4\u0bc6\u0baf\u0bcd\u0bb5\u0b99\u0bcd\u0b95\u0bb3\u0bbf\u0ba9\u0bcd \u0b9a\u0b95\u0bcd\u0ba4\u0bbf \u0baa\u0bb0\u0bbf\u0bae\u0bbe\u0bb1\u0bcd\u0bb1\u0bae\u0bcd \u0bae\u0bc1\u0bb1\u0bc8\u0baf\u0bbe\u0b95 \u0ba8\u0b9f\u0bc8\u0baa\u0bc6\u0bb1\u0bc1\u0bb5\u0ba4\u0bc8 \u0b89\u0bb1\u0bc1\u0ba4\u0bbf \u0b9a\u0bc6\u0baf\u0bcd\u0baf\u0bb5\u0bc1\u0bae\u0bcd \u0b87\u0ba8\u0bcd\u0ba4\u0baa\u0bcd \u0baa\u0bc2\u0b9c\u0bc8 \u0ba8\u0b9f\u0ba4\u0bcd\u0ba4\u0baa\u0bcd\u0baa\u0b9f\u0bc1\u0b95\u0bbf\u0bb1\u0ba4\u0bc1.\n";
                        // Key Value14.
                        intent.putExtra("Value14", value314);
                        String value315 = "\u0b95\u0b9f\u0bae\u0bcd \u0baa\u0bc1\u0bb1\u0baa\u0bcd\u0baa\u0bbe\u0b9f\u0bc1\n";
                        // Key Value15.
                        intent.putExtra("Value15", value315);
                        String value316 = "\u0b85\u0bb2\u0b99\u0bcd\u0b95\u0bb0\u0bbf\u0b95\u0bcd\u0b95\u0baa\u0bcd\u0baa\u0b9f\u0bcd\u0b9f \u0baa\u0bc1\u0ba9\u0bbf\u0ba4\u0b95\u0bcd \u0b95\u0bc1\u0bae\u0bcd\u0baa\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0b8a\u0bb0\u0bcd\u0bb5\u0bb2\u0bae\u0bbe\u0b95\u0baa\u0bcd \u0baa\u0bc1\u0ba4\u0bbf\u0baf \u0b86\u0bb2\u0baf\u0ba4\u0bcd\u0ba4\u0bc1\u0b95\u0bcd\u0b95\u0bc1\u0b95\u0bcd \u0b95\u0bca\u0ba3\u0bcd\u0b9f\u0bc1 \u0b9a\u0bc6\u0bb2\u0bcd\u0bb2\u0baa\u0bcd\u0baa\u0b9f\u0bc1\u0bae\u0bcd. \u0b85\u0bb5\u0bc8 \u0b85\u0b99\u0bcd\u0b95\u0bc1\u0b9a\u0bcd \u0b9a\u0bc6\u0ba9\u0bcd\u0bb1\u0bc1 \u0b9a\u0bc7\u0bb0\u0bcd\u0ba8\u0bcd\u0ba4\u0ba4\u0bc1\u0bae\u0bcd, \u0b9a\u0bbf\u0bb5\u0bbe\u0b9a\u0bcd\u0b9a\u0bbe\u0bb0\u0bbf\u0baf\u0bb0\u0bcd\u0b95\u0bb3\u0bcd \u0b85\u0bb5\u0bb1\u0bcd\u0bb1\u0bc8 \u0b8f\u0bb1\u0bcd\u0b95\u0ba9\u0bb5\u0bc7 \u0b85\u0bae\u0bc8\u0b95\u0bcd\u0b95\u0baa\u0bcd\u0baa\u0b9f\u0bcd\u0b9f\u0bbf\u0bb0\u0bc1\u0b95\u0bcd\u0b95\u0bc1\u0bae\u0bcd \u0baf\u0bbe\u0b95\u0b9a\u0bbe\u0bb2\u0baf\u0bbf\u0bb2\u0bcd \u0b89\u0bb3\u0bcd\u0bb3 \u0b85\u0ba4\u0ba9\u0ba4\u0ba9\u0bcd \u0b87\u0b9f\u0ba4\u0bcd\u0ba4\u0bbf\u0bb2\u0bcd \u0bb5\u0bc8\u0baa\u0bcd\u0baa\u0bbe\u0bb0\u0bcd\u0b95\u0bb3\u0bcd.\n";
                        // Key Value16.
                        intent.putExtra("Value16", value316);
                        String value317 = "\u0baf\u0bbe\u0b95\u0b9a\u0bbe\u0bb2\u0bc8 \u0baa\u0bc2\u0b9c\u0bc8\n";
                        // Key Value17.
                        intent.putExtra("Value17", value317);
                        String value318 = "\u0b85\u0b95\u0bcd\u0ba9\u0bbf \u0b95\u0bc1\u0ba3\u0bcd\u0b9f\u0bae\u0bcd \u0b89\u0bb3\u0bcd\u0bb3 \u0baf\u0bbe\u0b95\u0b9a\u0bbe\u0bb2\u0bc8\u0baf\u0bbf\u0bb2\u0bcd \u0baa\u0bc2\u0b9c\u0bc8\u0b95\u0bb3\u0bcd \u0ba4\u0bca\u0b9f\u0b99\u0bcd\u0b95\u0bc1\u0bb5\u0ba4\u0bb1\u0bcd\u0b95\u0bcd\u0b95\u0bc1 \u0b85\u0ba9\u0bc8\u0ba4\u0bcd\u0ba4\u0bc1\u0bae\u0bcd \u0ba4\u0baf\u0bbe\u0bb0\u0bbe\u0b95 \u0b89\u0bb3\u0bcd\u0bb3\u0ba9. \u0bae\u0b95\u0bbe \u0b95\u0bc1\u0bae\u0bcd\u0baa\u0bbe\u0baa\u0bbf\u0bb7\u0bc7\u0b95\u0ba4\u0bcd\u0ba4\u0bc1\u0b95\u0bcd\u0b95\u0bc1\u0baa\u0bcd \u0baa\u0baf\u0ba9\u0bcd\u0baa\u0b9f\u0bc1\u0ba4\u0bcd\u0ba4\u0baa\u0bcd\u0baa\u0b9f\u0bc1\u0bae\u0bcd \u0baa\u0bc1\u0ba9\u0bbf\u0ba4 \u0ba8\u0bc0\u0bb0\u0bcd \u0b95\u0bca\u0ba3\u0bcd\u0b9f \u0b95\u0bc1\u0bae\u0bcd\u0baa\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0b85\u0b99\u0bcd\u0b95\u0bc1 \u0bb5\u0bc8\u0b95\u0bcd\u0b95\u0baa\u0bcd\u0baa\u0b9f\u0bcd\u0b9f\u0bc1 \u0b86\u0bb5\u0bbe\u0bb9\u0ba9\u0bae\u0bcd \u0b9a\u0bc6\u0baf\u0bcd\u0baf\u0baa\u0bcd\u0baa\u0b9f\u0bc1\u0bae\u0bcd. \u0b95\u0bbe\u0bb2\u0bc8\u0baf\u0bbf\u0bb2\u0bc1\u0bae\u0bcd, \u0bae\u0bbe\u0bb2\u0bc8\u0baf\u0bbf\u0bb2\u0bc1\u0bae\u0bcd \u0baa\u0bc1\u0ba9\u0bbf\u0ba4 \u0ba4\u0bc6\u0baf\u0bcd\u0bb5 \u0bae\u0ba8\u0bcd\u0ba4\u0bbf\u0bb0 \u0b9c\u0baa\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0ba4\u0bca\u0b9f\u0bb0\u0bcd\u0ba8\u0bcd\u0ba4\u0bc1 \u0bb5\u0bbe\u0b9a\u0bbf\u0b95\u0bcd\u0b95\u0baa\u0bcd\u0baa\u0b9f\u0bcd\u0b9f\u0bc1 \u0b95\u0bc1\u0bae\u0bcd\u0baa\u0b99\u0bcd\u0b95\u0bb3\u0bbf\u0bb2\u0bcd \u0b89\u0bb3\u0bcd\u0bb3 \u0ba4\u0bc6\u0baf\u0bcd\u0bb5\u0b9a\u0bcd \u0b9a\u0b95\u0bcd\u0ba4\u0bbf\u0b95\u0bb3\u0bc1\u0b95\u0bcd\u0b95\u0bc1 \u0b89\u0bb0\u0bc1 \u0b8f\u0bb1\u0bcd\u0bb1\u0baa\u0bcd\u0baa\u0b9f\u0bc1\u0bae\u0bcd. \u0baa\u0bc1\u0ba9\u0bbf\u0ba4\u0b95\u0bcd \u0b95\u0bc1\u0b9f\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0baf\u0bbe\u0b95\u0b9a\u0bbe\u0bb2\u0bc8\u0baf\u0bbf\u0bb2\u0bcd \u0bb5\u0bc8\u0b95\u0bcd\u0b95\u0baa\u0bcd\u0baa\u0b9f\u0bcd\u0b9f\u0bb5\u0bc1\u0b9f\u0ba9\u0bcd, \u0b85\u0b95\u0bcd\u0ba9\u0bbf\u0b95\u0bcd \u0b95\u0bc1\u0ba3\u0bcd\u0b9f\u0ba4\u0bcd\u0ba4\u0bbf\u0ba9\u0bcd \u0bb5\u0bb4\u0bbf \u0b95\u0bc1\u0b9f\u0b99\u0bcd\u0b95\u0bb3\u0bbf\u0bb2\u0bcd \u0b89\u0bb3\u0bcd\u0bb3 \u0b9a\u0b95\u0bcd\u0ba4\u0bbf\u0b95\u0bb3\u0bc1\u0b95\u0bcd\u0b95\u0bc1 \u0b89\u0bb0\u0bc1 \u0b8f\u0bb1\u0bcd\u0bb1\u0baa\u0bcd\u0baa\u0b9f\u0bc1\u0bae\u0bcd. \u0b85\u0b95\u0bcd\u0ba9\u0bbf\u0baa\u0bcd \u0baa\u0bbf\u0bb0\u0ba4\u0bbf\u0bb7\u0bcd\u0b9f\u0bae\u0bcd \u0b8e\u0ba9\u0bc1\u0bae\u0bcd \u0baa\u0bc2\u0b9c\u0bc8 \u0bae\u0bc1\u0ba4\u0bb2\u0bbf\u0bb2\u0bcd \u0b9a\u0bc6\u0baf\u0bcd\u0baf\u0baa\u0bcd\u0baa\u0b9f\u0bcd\u0b9f\u0bc1 \u0b85\u0b95\u0bcd\u0ba9\u0bbf\u0b95\u0bcd \u0b95\u0bc1\u0ba3\u0bcd\u0b9f\u0ba4\u0bcd\u0ba4\u0bbf\u0bb2\u0bcd \u0b85\u0b95\u0bcd\u0ba9\u0bbf \u0bae\u0bc2\u0b9f\u0bcd\u0b9f\u0baa\u0bcd\u0baa\u0b9f\u0bc1\u0bae\u0bcd. \u0b95\u0bc1\u0ba3\u0bcd\u0b9f\u0ba4\u0bcd\u0ba4\u0bbf\u0bb2\u0bcd \u0b95\u0bc1\u0b9a\u0bcd\u0b9a\u0bbf\u0b95\u0bb3\u0bcd, \u0b85\u0bb0\u0b9a\u0bae\u0bb0\u0bae\u0bcd, \u0bae\u0bbe\u0bae\u0bb0\u0bae\u0bcd, \u0baa\u0bb2\u0bbe \u0bae\u0bb0\u0bae\u0bcd \u0b86\u0b95\u0bbf\u0baf\u0bb5\u0bb1\u0bcd\u0bb1\u0bbf\u0ba9\u0bcd \u0b95\u0bbf\u0bb3\u0bc8\u0b95\u0bb3\u0bcd \u0baa\u0bcb\u0b9f\u0baa\u0bcd\u0baa\u0b9f\u0bc1\u0bae\u0bcd. \u0b87\u0ba9\u0bbf\u0baa\u0bcd\u0baa\u0bc1\u0b95\u0bb3\u0bcd, \u0baa\u0bb4\u0b99\u0bcd\u0b95\u0bb3\u0bcd, \u0ba8\u0bc6\u0baf\u0bcd \u0b86\u0b95\u0bbf\u0baf\u0bb5\u0bc8\u0baf\u0bc1\u0bae\u0bcd \u0b85\u0b95\u0bcd\u0ba9\u0bbf\u0baf\u0bbf\u0bb2\u0bcd \u0b9a\u0bc6\u0bb2\u0bc1\u0ba4\u0bcd\u0ba4\u0baa\u0bcd\u0baa\u0b9f\u0bc1\u0bae\u0bcd. \u0b85\u0bb5\u0bc8 \u0b92\u0bb5\u0bcd\u0bb5\u0bca\u0ba9\u0bcd\u0bb1\u0bbe\u0b95 \u0b85\u0b95\u0bcd\u0ba9\u0bbf\u0b95\u0bcd \u0b95\u0bc1\u0ba3\u0bcd\u0b9f\u0ba4\u0bcd\u0ba4\u0bbf\u0bb2\u0bcd \u0baa\u0bcb\u0b9f\u0baa\u0bcd\u0baa\u0b9f\u0bc1\u0bae\u0bcd \u0baa\u0bcb\u0ba4\u0bc1 \u0b85\u0bb0\u0bcd\u0b9a\u0bcd\u0b9a\u0b95\u0bb0\u0bcd\u0b95\u0bb3\u0bcd \u0b85\u0ba4\u0bb1\u0bcd\u0b95\u0bc1\u0bb0\u0bbf\u0baf \u0bae\u0ba8\u0bcd\u0ba4\u0bbf\u0bb0\u0b99\u0bcd\u0b95\u0bb3\u0bc8 \u0b93\u0ba4\u0bc1\u0bb5\u0bbe\u0bb0\u0bcd\u0b95\u0bb3\u0bcd. \u0bae\u0bc2\u0bb2\u0bae\u0ba8\u0bcd\u0ba4\u0bbf\u0bb0\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0b86\u0baf\u0bbf\u0bb0\u0b95\u0bcd\u0b95\u0ba3\u0b95\u0bcd\u0b95\u0bbf\u0bb2\u0bcd \u0b9a\u0bca\u0bb2\u0bcd\u0bb2\u0baa\u0bcd\u0baa\u0b9f\u0bc1\u0bae\u0bcd\u0baa\u0bcb\u0ba4\u0bc1 \u0b95\u0bc1\u0bae\u0bcd\u0baa\u0b99\u0bcd\u0b95\u0bb3\u0bbf\u0bb2\u0bcd \u0b87\u0bb0\u0bc1\u0b95\u0bcd\u0b95\u0bc1\u0bae\u0bcd \u0ba4\u0bc6\u0baf\u0bcd\u0bb5\u0b9a\u0bcd \u0b9a\u0b95\u0bcd\u0ba4\u0bbf\u0b95\u0bb3\u0bbf\u0ba9\u0bcd \u0bb5\u0bb2\u0bbf\u0bae\u0bc8 \u0baa\u0bc6\u0bb0\u0bc1\u0b95\u0bc1\u0bae\u0bcd.\n";
                        // Key Value18, one of the longest strings. The whole literal is a single
                        // constant, so its length adds no runtime cost until the extra is
                        // serialised.
                        intent.putExtra("Value18", value318);
                        String value319 = "\u0baa\u0bc2\u0bb0\u0bcd\u0ba3\u0bbe\u0bb9\u0bc1\u0ba4\u0bbf / \u0ba4\u0bc0\u0baa\u0bbe\u0bb0\u0bbe\u0ba4\u0ba9\u0bc8 \u0b86\u0b9a\u0bbf\u0bb0\u0bcd\u0bb5\u0bbe\u0ba4\u0bae\u0bcd\n";
                        // Key Value19.
                        intent.putExtra("Value19", value319);
                        String value320 = "\u0b92\u0bb5\u0bcd\u0bb5\u0bca\u0bb0\u0bc1 \u0ba8\u0bbe\u0bb3\u0bcd \u0bb9\u0bcb\u0bae\u0ba4\u0bcd\u0ba4\u0bbf\u0ba9\u0bcd \u0ba8\u0bbf\u0bb1\u0bc8\u0bb5\u0bc1\u0b9a\u0bcd \u0b9a\u0b9f\u0b99\u0bcd\u0b95\u0bbe\u0b95 \u0baa\u0bc2\u0bb0\u0bcd\u0ba3\u0bbe\u0bb9\u0bc1\u0ba4\u0bbf \u0b85\u0bae\u0bc8\u0baf\u0bc1\u0bae\u0bcd. \u0baa\u0bc2\u0bb0\u0bcd\u0ba3\u0bbe\u0bb9\u0bc1\u0ba4\u0bbf\u0baf\u0bc8 \u0b85\u0b9f\u0bc1\u0ba4\u0bcd\u0ba4\u0bc1, \u0b85\u0bb0\u0bcd\u0b9a\u0bcd\u0b9a\u0b95\u0bb0\u0bcd\u0b95\u0bb3\u0bcd \u0b92\u0bae\u0b95\u0bcd \u0b95\u0bc1\u0ba3\u0bcd\u0b9f\u0ba4\u0bcd\u0ba4\u0bbf\u0bb1\u0bcd\u0b95\u0bc1\u0bae\u0bcd \u0b95\u0bc1\u0bae\u0bcd\u0baa\u0b99\u0bcd\u0b95\u0bb3\u0bc1\u0b95\u0bcd\u0b95\u0bc1\u0bae\u0bcd \u0ba4\u0bc0\u0baa\u0bbe\u0bb0\u0bbe\u0ba4\u0ba9\u0bc8 \u0b95\u0bbe\u0b9f\u0bcd\u0b9f\u0bc1\u0bb5\u0bbe\u0bb0\u0bcd\u0b95\u0bb3\u0bcd. \u0ba8\u0bbe\u0ba9\u0bcd\u0b95\u0bc1 \u0bb5\u0bc7\u0ba4\u0b99\u0bcd\u0b95\u0bb3\u0bbf\u0bb2\u0bbf\u0bb0\u0bc1\u0ba8\u0bcd\u0ba4\u0bc1 \u0bae\u0ba8\u0bcd\u0ba4\u0bbf\u0bb0 \u0b9c\u0baa\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0b9a\u0bca\u0bb2\u0bcd\u0bb2\u0baa\u0bcd\u0baa\u0b9f\u0bcd\u0b9f\u0bc1 \u0ba4\u0bc7\u0bb5\u0bbe\u0bb0\u0baa\u0bcd \u0baa\u0bbe\u0b9f\u0bb2\u0bcd\u0b95\u0bb3\u0bc1\u0bae\u0bcd \u0baa\u0bbe\u0b9f\u0baa\u0bcd\u0baa\u0b9f\u0bc1\u0bae\u0bcd. \u0b85\u0ba9\u0bc8\u0ba4\u0bcd\u0ba4\u0bc1 \u0baa\u0b95\u0bcd\u0ba4\u0bb0\u0bcd\u0b95\u0bb3\u0bc1\u0b95\u0bcd\u0b95\u0bc1\u0bae\u0bcd \u0b86\u0b9a\u0bbf\u0bb0\u0bcd\u0bb5\u0bbe\u0ba4\u0bae\u0bcd \u0bb5\u0bb4\u0b99\u0bcd\u0b95\u0baa\u0bcd\u0baa\u0b9f\u0bc1\u0bae\u0bcd.\n";
                        // Key Value20.
                        intent.putExtra("Value20", value320);
                        String value321 = "\u0baf\u0ba8\u0bcd\u0ba4\u0bbf\u0bb0\u0bb8\u0bcd\u0ba4\u0bbe\u0baa\u0ba9\u0bae\u0bcd\n";
                        // Key Value21.
                        intent.putExtra("Value21", value321);
                        String value322 = "48 \u0ba8\u0bbe\u0b9f\u0bcd\u0b95\u0bb3\u0bc1\u0b95\u0bcd\u0b95\u0bc1\u0bb3\u0bcd \u0baf\u0ba8\u0bcd\u0ba4\u0bbf\u0bb0 \u0baa\u0bc2\u0b9c\u0bc8\u0b95\u0bb3\u0bcd \u0ba8\u0b9f\u0ba4\u0bcd\u0ba4\u0baa\u0bcd\u0baa\u0b9f\u0bcd\u0b9f\u0bc1, \u0baf\u0ba8\u0bcd\u0ba4\u0bbf\u0bb0\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0b85\u0baa\u0bcd\u0baa\u0bcb\u0ba4\u0bc1 \u0baa\u0bc1\u0ba4\u0bbf\u0baf \u0b86\u0bb2\u0baf\u0ba4\u0bcd\u0ba4\u0bbf\u0bb2\u0bcd \u0b89\u0bb3\u0bcd\u0bb3 \u0b92\u0bb5\u0bcd\u0bb5\u0bca\u0bb0\u0bc1 \u0ba4\u0bc6\u0baf\u0bcd\u0bb5\u0baa\u0bcd \u0baa\u0bc0\u0b9f\u0b99\u0bcd\u0b95\u0bb3\u0bbf\u0bb2\u0bcd \u0bb5\u0bc8\u0b95\u0bcd\u0b95\u0ba4\u0bcd \u0ba4\u0baf\u0bbe\u0bb0\u0bbe\u0b95\u0bbf\u0bb5\u0bbf\u0b9f\u0bc1\u0bae\u0bcd. \u0b87\u0ba8\u0bcd\u0ba4\u0baa\u0bcd \u0baa\u0bc1\u0ba4\u0bbf\u0baf \u0baa\u0bc0\u0b9f\u0b99\u0bcd\u0b95\u0bb3\u0bbf\u0bb2\u0bcd\u0ba4\u0bbe\u0ba9\u0bcd \u0ba4\u0bc6\u0baf\u0bcd\u0bb5\u0b9a\u0bcd \u0b9a\u0bbf\u0bb2\u0bc8\u0b95\u0bb3\u0bcd \u0baa\u0ba4\u0bbf\u0b95\u0bcd\u0b95\u0baa\u0bcd\u0baa\u0b9f\u0bc1\u0bae\u0bcd. \u0baf\u0ba8\u0bcd\u0ba4\u0bbf\u0bb0\u0bb8\u0bcd\u0ba4\u0bbe\u0baa\u0ba9\u0bae\u0bcd \u0bae\u0bc1\u0b9f\u0bbf\u0ba8\u0bcd\u0ba4\u0bb5\u0bc1\u0b9f\u0ba9\u0bcd, \u0baa\u0bc0\u0b9f\u0b99\u0bcd\u0b95\u0bb3\u0bbf\u0bb2\u0bcd \u0ba8\u0bb5\u0bb0\u0ba4\u0bcd\u0ba4\u0bbf\u0ba9\u0b99\u0bcd\u0b95\u0bb3\u0bcd, \u0ba4\u0b99\u0bcd\u0b95\u0bae\u0bcd, \u0bb5\u0bc6\u0bb3\u0bcd\u0bb3\u0bbf\u0b95\u0bcd\u0b95\u0bbe\u0b9a\u0bc1\u0b95\u0bb3\u0bcd \u0bb5\u0bc8\u0b95\u0bcd\u0b95 \u0baa\u0b95\u0bcd\u0ba4\u0bb0\u0bcd\u0b95\u0bb3\u0bcd \u0b85\u0ba9\u0bc1\u0bae\u0ba4\u0bbf\u0b95\u0bcd\u0b95\u0baa\u0bcd\u0baa\u0b9f\u0bc1\u0bb5\u0bbe\u0bb0\u0bcd\u0b95\u0bb3\u0bcd. \u0ba4\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0bb5\u0bc7\u0ba3\u0bcd\u0b9f\u0bc1\u0ba4\u0bb2\u0bcd\u0b95\u0bb3\u0bcd \u0ba8\u0bbf\u0bb1\u0bc8\u0bb5\u0bc7\u0bb1\u0baa\u0bcd \u0baa\u0b95\u0bcd\u0ba4\u0bb0\u0bcd\u0b95\u0bb3\u0bcd \u0b87\u0bb5\u0bcd\u0bb5\u0bbe\u0bb1\u0bc1 \u0b9a\u0bc6\u0baf\u0bcd\u0b95\u0bbf\u0bb1\u0bbe\u0bb0\u0bcd\u0b95\u0bb3\u0bcd.\n";
                        // Key Value22.
                        intent.putExtra("Value22", value322);
                        String value323 = "\u0baa\u0bc1\u0ba4\u0bbf\u0baf \u0ba4\u0bc6\u0baf\u0bcd\u0bb5\u0b99\u0bcd\u0b95\u0bb3\u0bc1\u0b95\u0bcd\u0b95\u0bc1 \u0b85\u0bb7\u0bcd\u0b9f\u0ba4\u0b9a\u0b95\u0bcd\u0bb0\u0bbf\u0baf\u0bc8\n";
                        // Key Value23.
                        intent.putExtra("Value23", value323);
                        String value324 = "\u0ba4\u0bc6\u0baf\u0bcd\u0bb5\u0b9a\u0bcd \u0b9a\u0bbf\u0bb2\u0bc8\u0b95\u0bb3\u0bcd \u0bae\u0bbf\u0b9f\u0bc1\u0b95\u0bcd\u0b95\u0bbe\u0b95\u0b95\u0bcd \u0b95\u0bbe\u0b9f\u0bcd\u0b9a\u0bbf\u0baf\u0bb3\u0bbf\u0b95\u0bcd\u0b95 \u0b85\u0bb5\u0bb1\u0bcd\u0bb1\u0bc1\u0b95\u0bcd\u0b95\u0bc1 18 \u0bb5\u0bc6\u0bb5\u0bcd\u0bb5\u0bc7\u0bb1\u0bc1 \u0bb5\u0b95\u0bc8\u0baf\u0bbe\u0ba9 \u0bb5\u0b9f\u0bbf\u0bb5\u0b9a\u0bcd \u0b9a\u0b9f\u0b99\u0bcd\u0b95\u0bc1\u0b95\u0bb3\u0bcd \u0ba8\u0b9f\u0ba4\u0bcd\u0ba4\u0baa\u0bcd\u0baa\u0b9f\u0bc1\u0bae\u0bcd. \u0ba4\u0bc6\u0baf\u0bcd\u0bb5\u0b9a\u0bcd \u0b9a\u0bbf\u0bb2\u0bc8\u0b95\u0bb3\u0bc8 \u0ba8\u0bc6\u0bb2\u0bcd\u0bae\u0ba3\u0bbf, \u0ba4\u0ba3\u0bcd\u0ba3\u0bc0\u0bb0\u0bcd, \u0bae\u0bb2\u0bb0\u0bcd\u0b95\u0bb3\u0bcd \u0b86\u0b95\u0bbf\u0baf\u0bb5\u0bb1\u0bcd\u0bb1\u0bc0\u0bb2\u0bcd \u0b95\u0bbf\u0b9f\u0ba4\u0bcd\u0ba4\u0bbf\u0ba4\u0bcd \u0ba4\u0baf\u0bbe\u0bb0\u0bcd\u0baa\u0b9f\u0bc1\u0ba4\u0bcd\u0ba4\u0bbf\u0baf\u0bb5\u0bc1\u0b9f\u0ba9\u0bcd, \u0baa\u0bc1\u0ba4\u0bc1\u0baf \u0baa\u0b9f\u0bc1\u0b95\u0bcd\u0b95\u0bc8\u0baf\u0bbf\u0bb2\u0bcd \u0baa\u0bc1\u0ba4\u0bbf\u0baf \u0ba4\u0bb2\u0bc8\u0baf\u0ba3\u0bc8, \u0baa\u0bc1\u0ba4\u0bbf\u0baf \u0baa\u0bcb\u0bb0\u0bcd\u0bb5\u0bc8\u0baf\u0bc1\u0b9f\u0ba9\u0bcd \u0b85\u0bb5\u0bc8 \u201c\u0b93\u0baf\u0bcd\u0bb5\u0bc1 \u0b8e\u0b9f\u0bc1\u0b95\u0bcd\u0b95\u201d \u0bb5\u0bc8\u0b95\u0bcd\u0b95\u0baa\u0bcd\u0baa\u0b9f\u0bc1\u0bae\u0bcd. \u0ba4\u0bc6\u0baf\u0bcd\u0bb5\u0b9a\u0bcd \u0b9a\u0bbf\u0bb2\u0bc8\u0b95\u0bb3\u0bcd \u0baa\u0bc0\u0b9f\u0b99\u0bcd\u0b95\u0bb3\u0bbf\u0bb2\u0bcd \u0bb5\u0b95\u0bcd\u0b95\u0baa\u0bcd\u0baa\u0b9f\u0bc1\u0bb5\u0ba4\u0bb1\u0bcd\u0b95\u0bc1 \u0bae\u0bc1\u0ba9\u0bcd, \u0bae\u0bbf\u0b95\u0bb5\u0bc1\u0bae\u0bcd \u0bae\u0bc1\u0b95\u0bcd\u0b95\u0bbf\u0baf\u0bae\u0bbe\u0ba9 \u201c\u0ba8\u0baf\u0ba9\u0bcb\u0ba9\u0bcd\u0bae\u0bc0\u0bb2\u0ba9\u0bae\u0bcd\u201d \u0b8e\u0ba9\u0bc1\u0bae\u0bcd \u0b9a\u0b9f\u0b99\u0bcd\u0b95\u0bc1 \u0b9a\u0bc6\u0baf\u0bcd\u0ba4\u0bc1 \u0b85\u0bb5\u0bb1\u0bcd\u0bb1\u0bbf\u0ba9\u0bcd \u0b95\u0ba3\u0bcd\u0b95\u0bb3\u0bcd \u0ba4\u0bbf\u0bb1\u0b95\u0bcd\u0b95\u0baa\u0bcd\u0baa\u0b9f\u0bc1\u0bae\u0bcd.\n";
                        // Key Value24.
                        intent.putExtra("Value24", value324);
                        String value325 = "\u0b85\u0bb7\u0bcd\u0b9f\u0baa\u0ba8\u0bcd\u0ba4\u0ba9\u0bae\u0bcd\n";
                        // Key Value25.
                        intent.putExtra("Value25", value325);
                        String value326 = "\u0ba4\u0bc6\u0baf\u0bcd\u0bb5\u0b9a\u0bcd \u0b9a\u0bbf\u0bb2\u0bc8\u0b95\u0bb3\u0bc8 \u0b85\u0ba4\u0ba9\u0ba4\u0ba9\u0bcd \u0baa\u0bc0\u0b9f\u0ba4\u0bcd\u0ba4\u0bbf\u0bb2\u0bcd \u0bb5\u0bc8\u0ba4\u0bcd\u0ba4\u0bc1 \u0b92\u0bb0\u0bc1 \u0bb5\u0bbf\u0ba4\u0b9a\u0bcd \u0b9a\u0bbf\u0bb1\u0baa\u0bcd\u0baa\u0bc1\u0baa\u0bcd \u0baa\u0b9a\u0bc8\u0baf\u0bbe\u0bb2\u0bcd \u0baa\u0ba4\u0bbf\u0b95\u0bcd\u0b95\u0bc1\u0bae\u0bcd \u0b9a\u0b9f\u0b99\u0bcd\u0b95\u0bc1\u0ba4\u0bbe\u0ba9\u0bcd \u0b85\u0bb7\u0bcd\u0b9f\u0baa\u0ba8\u0bcd\u0ba4\u0ba9\u0bae\u0bcd. \u0b9a\u0bc6\u0bae\u0bcd \u0baa\u0bbe\u0b9e\u0bcd\u0b9a\u0bc1, \u0bb5\u0ba3\u0bcd\u0ba3\u0bc6\u0baf\u0bcd, \u0b95\u0bc1\u0b99\u0bcd\u0b95\u0bc1\u0bb2\u0bbf\u0baf\u0bae\u0bcd \u0baa\u0bcb\u0ba9\u0bcd\u0bb1 8 \u0bb5\u0bbf\u0ba4\u0baa\u0bcd \u0baa\u0bca\u0bb0\u0bc1\u0b9f\u0bcd\u0b95\u0bb3\u0bbe\u0bb2\u0bcd \u0b9a\u0bc6\u0baf\u0bcd\u0baf\u0baa\u0bcd\u0baa\u0b9f\u0bcd\u0b9f \u0baa\u0b9a\u0bc8 \u0b9a\u0bae\u0bcd \u0baa\u0bc0\u0b9f\u0ba4\u0bcd\u0ba4\u0bc8\u0baf\u0bc1\u0bae\u0bcd \u0ba4\u0bc6\u0baf\u0bcd\u0bb5\u0b9a\u0bcd \u0b9a\u0bbf\u0bb2\u0bc8\u0baf\u0bc8\u0baf\u0bc1\u0bae\u0bcd \u0baa\u0bbf\u0ba3\u0bc8\u0b95\u0bcd\u0b95\u0bc1\u0bae\u0bcd. \u0b85\u0ba8\u0bcd\u0ba4\u0b9a\u0bcd \u0b9a\u0bbf\u0bb1\u0baa\u0bcd\u0baa\u0bc1\u0baa\u0bcd \u0baa\u0b9a\u0bc8 \u0b95\u0bbe\u0bb2\u0baa\u0bcd\u0baa\u0bcb\u0b95\u0bcd\u0b95\u0bbf\u0bb2\u0bcd \u0b87\u0bb1\u0bc1\u0b95\u0b95\u0bcd\u0b95\u0ba4\u0bcd \u0ba4\u0ba9\u0bcd\u0bae\u0bc8\u0baf\u0bc8\u0baa\u0bcd \u0baa\u0b9f\u0bbf\u0baa\u0bcd\u0baa\u0b9f\u0bbf\u0baf\u0bbe\u0b95 \u0b87\u0bb4\u0b95\u0bcd\u0b95 \u0ba8\u0bc7\u0bb0\u0bbf\u0b9f\u0bc1\u0bae\u0bcd. \u0b85\u0ba4\u0ba9\u0bbe\u0bb2\u0bcd\u0ba4\u0bbe\u0ba9\u0bcd, 12 \u0b86\u0ba3\u0bcd\u0b9f\u0bc1\u0b95\u0bb3\u0bc1\u0b95\u0bcd\u0b95\u0bc1 \u0b92\u0bb0\u0bc1 \u0bae\u0bc1\u0bb1\u0bc8 \u0b87\u0ba8\u0bcd\u0ba4\u0baa\u0bcd \u0baa\u0b9a\u0bc8 \u0bae\u0bbe\u0bb1\u0bcd\u0bb1\u0baa\u0bcd\u0baa\u0b9f\u0bc1\u0b95\u0bbf\u0bb1\u0ba4\u0bc1. \u0b85\u0ba4\u0bb1\u0bcd\u0b95\u0bc1\u0bb3\u0bcd \u0ba4\u0bc6\u0baf\u0bcd\u0bb5\u0b9a\u0bcd \u0b9a\u0bbf\u0bb2\u0bc8\u0b95\u0bb3\u0bcd \u0baa\u0bc0\u0b9f\u0ba4\u0bcd\u0ba4\u0bbf\u0bb2\u0bcd \u0baa\u0ba4\u0bbf\u0b95\u0bcd\u0b95\u0baa\u0bcd\u0baa\u0b9f\u0bcd\u0b9f\u0bc1\u0bb5\u0bbf\u0b9f\u0bc1\u0bae\u0bcd.\n";
                        // Key Value26.
                        intent.putExtra("Value26", value326);
                        String value327 = "\u0b8e\u0ba3\u0bcd\u0ba3\u0bc6\u0baf\u0bcd \u0b9a\u0bbe\u0ba4\u0bcd\u0ba4\u0bc1\u0ba4\u0bb2\u0bcd\n";
                        // Key Value27.
                        intent.putExtra("Value27", value327);
                        String value328 = "\u0bae\u0bbf\u0b95\u0bb5\u0bc1\u0bae\u0bcd \u0b85\u0bb0\u0bbf\u0ba4\u0bbe\u0b95\u0b95\u0bcd \u0b95\u0bbf\u0b9f\u0bc8\u0b95\u0bcd\u0b95\u0bc1\u0bae\u0bcd \u0b87\u0ba8\u0bcd\u0ba4 \u0bb5\u0bbe\u0baf\u0bcd\u0baa\u0bcd\u0baa\u0bbf\u0ba9\u0bcd\u0baa\u0bcb\u0ba4\u0bc1 \u0baa\u0b95\u0bcd\u0ba4\u0bb0\u0bcd\u0b95\u0bb3\u0bcd, \u0ba4\u0bc6\u0baf\u0bcd\u0bb5\u0b9a\u0bcd \u0b9a\u0bbf\u0bb2\u0bc8\u0b95\u0bb3\u0bc1\u0b95\u0bcd\u0b95\u0bc1 \u0b85\u0bb0\u0bc1\u0b95\u0bae\u0bcd\u0baa\u0bc1\u0bb2\u0bcd \u0ba4\u0bc2\u0bb0\u0bbf\u0b95\u0bc8\u0baf\u0bbe\u0bb2\u0bcd \u0ba8\u0bb2\u0bcd\u0bb2\u0bc6\u0ba3\u0bcd\u0ba3\u0bc6\u0baf\u0bcd \u0ba4\u0b9f\u0bb5\u0bc1\u0bb5\u0bbe\u0bb0\u0bcd\u0b95\u0bb3\u0bcd. \u0ba4\u0bc6\u0baf\u0bcd\u0bb5\u0b9a\u0bcd \u0b9a\u0bbf\u0bb2\u0bc8\u0b95\u0bb3\u0bc1\u0b95\u0bcd\u0b95\u0bc1 \u0b92\u0bb0\u0bc1 \u0baa\u0bc1\u0ba4\u0bbf\u0baf \u0baa\u0bca\u0bb2\u0bbf\u0bb5\u0bc8\u0b95\u0bcd \u0b95\u0bca\u0b9f\u0bc1\u0b95\u0bcd\u0b95\u0bb5\u0bc7 \u0b87\u0ba8\u0bcd\u0ba4\u0b9a\u0bcd \u0b9a\u0b9f\u0b99\u0bcd\u0b95\u0bc1 \u0ba8\u0b9f\u0ba4\u0bcd\u0ba4\u0baa\u0bcd\u0baa\u0b9f\u0bc1\u0b95\u0bbf\u0bb1\u0ba4\u0bc1.\n";
                        // Key Value28.
                        intent.putExtra("Value28", value328);
                        String value329 = "\u0bb2\u0b9f\u0bcd\u0b9a\u0bc1\u0bae\u0bbf \u0baa\u0bc2\u0b9c\u0bc8\n";
                        // Key Value29.
                        intent.putExtra("Value29", value329);
                        String value330 = "\u0bb2\u0b9f\u0bcd\u0b9a\u0bc1\u0bae\u0bbf \u0ba4\u0bc7\u0bb5\u0bbf\u0baf\u0bbf\u0ba9\u0bcd \u0b85\u0bb0\u0bc1\u0bb3\u0bc1\u0bae\u0bcd \u0b86\u0b9a\u0bbf\u0baf\u0bc1\u0bae\u0bcd \u0b95\u0bbf\u0b9f\u0bcd\u0b9f \u0b87\u0ba8\u0bcd\u0ba4\u0b9a\u0bcd \u0b9a\u0bbf\u0bb1\u0baa\u0bcd\u0baa\u0bc1 \u0baa\u0bc2\u0b9c\u0bc8 \u0ba8\u0b9f\u0ba4\u0bcd\u0ba4\u0baa\u0bcd\u0baa\u0b9f\u0bc1\u0b95\u0bbf\u0bb1\u0ba4\u0bc1.\n";
                        // Key Value30.
                        intent.putExtra("Value30", value330);
                        String value331 = "\u0baa\u0bbf\u0bae\u0bcd\u0baa\u0b9a\u0bc1\u0ba4\u0bcd\u0ba4\u0bbf\n";
                        // Key Value31.
                        intent.putExtra("Value31", value331);
                        String value332 = "\u0bae\u0b95\u0bbe \u0b95\u0bc1\u0bae\u0bcd\u0baa\u0bbe\u0baa\u0bbf\u0bb7\u0bc7\u0b95\u0ba4\u0bcd\u0ba4\u0bc1\u0b95\u0bcd\u0b95\u0bc1 \u0bae\u0bc1\u0ba9\u0bcd, \u0b85\u0bb0\u0bcd\u0b9a\u0bcd\u0b9a\u0b95\u0bb0\u0bcd\u0b95\u0bb3\u0bcd \u0ba4\u0bc6\u0baf\u0bcd\u0bb5\u0b9a\u0bcd \u0b9a\u0bbf\u0bb2\u0bc8\u0b95\u0bb3\u0bc8 \u0b90\u0ba8\u0bcd\u0ba4\u0bc1 \u0bb5\u0bbf\u0ba4 \u0bae\u0ba3\u0bcd\u0b95\u0bb3\u0bbe\u0bb2\u0bc1\u0bae\u0bcd, \u0baa\u0bc1\u0ba9\u0bbf\u0ba4 \u0ba4\u0bc0\u0bb0\u0bcd\u0ba4\u0bcd\u0ba4\u0ba4\u0bcd\u0ba4\u0bbe\u0bb2\u0bc1\u0bae\u0bcd \u0b9a\u0bc1\u0ba4\u0bcd\u0ba4\u0baa\u0bcd\u0baa\u0b9f\u0bc1\u0ba4\u0bcd\u0ba4\u0bc1\u0bb5\u0bbe\u0bb0\u0bcd\u0b95\u0bb3\u0bcd. \u0b87\u0ba8\u0bcd\u0ba4\u0b9a\u0bcd \u0b9a\u0b9f\u0b99\u0bcd\u0b95\u0bc1\u0b95\u0bcd\u0b95\u0bc1\u0baa\u0bcd \u0baa\u0bc6\u0baf\u0bb0\u0bcd\u0ba4\u0bbe\u0ba9\u0bcd \u0baa\u0bbf\u0bae\u0bcd\u0baa\u0b9a\u0bc1\u0ba4\u0bcd\u0ba4\u0bbf.\n";
                        // Key Value32.
                        intent.putExtra("Value32", value332);
                        String value333 = "\u0bb0\u0b95\u0bcd\u200c\u0bb7\u0baa\u0ba8\u0bcd\u0ba4\u0ba9\u0bae\u0bcd\n";
                        // Key Value33.
                        intent.putExtra("Value33", value333);
                        String value334 = "\u0bae\u0b95\u0bbe \u0b95\u0bc1\u0bae\u0bcd\u0baa\u0bbe\u0baa\u0bbf\u0bb7\u0bc7\u0b95\u0ba4\u0bcd\u0ba4\u0bbf\u0ba9\u0bcd\u0baa\u0bcb\u0ba4\u0bc1 \u0ba4\u0bc6\u0baf\u0bcd\u0bb5\u0b9a\u0bcd \u0b9a\u0bbf\u0bb2\u0bc8\u0b95\u0bb3\u0bc8\u0baa\u0bcd \u0baa\u0bbe\u0ba4\u0bc1\u0b95\u0bbe\u0b95\u0bcd\u0b95 \u0b85\u0bb5\u0bb1\u0bcd\u0bb1\u0bbf\u0ba9\u0bcd \u0b95\u0bc8\u0b95\u0bb3\u0bbf\u0bb2\u0bcd \u0baa\u0bbe\u0ba4\u0bc1\u0b95\u0bbe\u0baa\u0bcd\u0baa\u0bc1\u0b95\u0bcd \u0b95\u0b99\u0bcd\u0b95\u0ba3\u0bae\u0bcd \u0b95\u0b9f\u0bcd\u0b9f\u0baa\u0bcd\u0baa\u0b9f\u0bc1\u0bae\u0bcd \u0bb0\u0b95\u0bcd\u200c\u0bb7\u0baa\u0ba8\u0bcd\u0ba4\u0ba9\u0bae\u0bcd \u0b9a\u0b9f\u0b99\u0bcd\u0b95\u0bc1 \u0ba8\u0b9f\u0ba4\u0bcd\u0ba4\u0baa\u0bcd\u0baa\u0b9f\u0bc1\u0bae\u0bcd.\n";
                        // Key Value34.
                        intent.putExtra("Value34", value334);
                        String value335 = "\u0ba8\u0bbe\u0b9f\u0bbf \u0b9a\u0ba8\u0bcd\u0ba4\u0bbe\u0ba9\u0bae\u0bcd / \u0bb8\u0bcd\u0baa\u0bb0\u0bcd\u0bb7\u0b95\u0bc1\u0ba4\u0bbf\n";
                        // Key Value35.
                        intent.putExtra("Value35", value335);
                        String value336 = "\u0baf\u0bbe\u0b95\u0b9a\u0bbe\u0bb2\u0bc8 \u0bae\u0bb1\u0bcd\u0bb1\u0bc2\u0bae\u0bcd \u0b85\u0b95\u0bcd\u0ba9\u0bbf\u0b95\u0bcd \u0b95\u0bc1\u0ba3\u0bcd\u0b9f\u0b99\u0bcd\u0b95\u0bb3\u0bbf\u0bb2\u0bbf\u0bb0\u0bc1\u0ba8\u0bcd\u0ba4\u0bc1 \u0ba4\u0b99\u0bcd\u0b95\u0bae\u0bcd \u0bae\u0bb1\u0bcd\u0bb1\u0bc1\u0bae\u0bcd \u0bb5\u0bc6\u0bb3\u0bcd\u0bb3\u0bbf\u0b95\u0bcd \u0b95\u0baf\u0bbf\u0bb1\u0bc1\u0b95\u0bb3\u0bcd \u0b87\u0ba3\u0bc8\u0b95\u0bcd\u0b95\u0baa\u0bcd\u0baa\u0b9f\u0bcd\u0b9f\u0bc1 \u0b85\u0ba4\u0bc1 \u0ba4\u0bc6\u0baf\u0bcd\u0bb5\u0b99\u0bcd\u0b95\u0bb3\u0bc1\u0b9f\u0ba9\u0bcd \u0baa\u0bbf\u0ba3\u0bc8\u0b95\u0bcd\u0b95\u0baa\u0bcd\u0baa\u0b9f\u0bc1\u0bb5\u0ba4\u0bc1\u0ba4\u0bbe\u0ba9\u0bcd \u0ba8\u0bbe\u0b9f\u0bbf \u0b9a\u0ba8\u0bcd\u0ba4\u0bbe\u0ba9\u0bae\u0bcd \u0bb8\u0bcd\u0baa\u0bb0\u0bcd\u0bb7\u0b95\u0bc1\u0ba4\u0bbf \u0b9a\u0b9f\u0b99\u0bcd\u0b95\u0bbf\u0bb2\u0bcd, \u0baf\u0bbe\u0b95\u0b9a\u0bbe\u0bb2\u0bc8 \u0bae\u0bb1\u0bcd\u0bb1\u0bc1\u0bae\u0bcd \u0b85\u0b95\u0bcd\u0ba9\u0bbf\u0b95\u0bcd \u0b95\u0bc1\u0ba3\u0bcd\u0b9f\u0b99\u0bcd\u0b95\u0bb3\u0bbf\u0bb2\u0bbf\u0bb0\u0bc1\u0ba8\u0bcd\u0ba4\u0bc1 \u0b9a\u0b95\u0bcd\u0ba4\u0bbf\u0b95\u0bb3\u0bcd \u0baa\u0bb0\u0bbf\u0bae\u0bbe\u0bb1\u0bcd\u0bb1\u0bae\u0bcd \u0b9a\u0bc6\u0baf\u0bcd\u0baf\u0baa\u0bcd\u0baa\u0b9f\u0bc1\u0bae\u0bcd. \u0b87\u0ba4\u0bc1 \u0bae\u0bc2\u0ba9\u0bcd\u0bb1\u0bc1 \u0bae\u0bc1\u0bb1\u0bc8 \u0b9a\u0bc6\u0baf\u0bcd\u0baf\u0baa\u0bcd\u0baa\u0b9f\u0bc1\u0bae\u0bcd.\n";
                        // Key Value36.
                        intent.putExtra("Value36", value336);
                        String value337 = "\u0bae\u0bb9\u0bbe \u0baa\u0bc2\u0bb0\u0bcd\u0ba3\u0bbe\u0bb9\u0bc1\u0ba4\u0bbf\n";
                        // Key Value37.
                        intent.putExtra("Value37", value337);
                        String value338 = "\u0baf\u0bbe\u0b95\u0b9a\u0bbe\u0bb2\u0bc8 \u0baa\u0bc2\u0b9c\u0bc8\u0b95\u0bb3\u0bbf\u0ba9\u0bcd \u0ba8\u0bbf\u0bb1\u0bc8\u0bb5\u0bc8\u0b95\u0bcd \u0b95\u0bc1\u0bb1\u0bbf\u0b95\u0bcd\u0b95\u0bc1\u0bae\u0bcd \u0b92\u0bb0\u0bc1 \u0b9a\u0b9f\u0b99\u0bcd\u0b95\u0bc1\u0ba4\u0bbe\u0ba9\u0bcd \u0bae\u0bb9\u0bbe \u0baa\u0bc2\u0bb0\u0bcd\u0ba3\u0bbe\u0bb9\u0bc1\u0ba4\u0bbf.\n";
                        // Key Value38.
                        intent.putExtra("Value38", value338);
                        String value339 = "\u0b95\u0b9f\u0bae\u0bcd \u0baa\u0bc1\u0bb1\u0baa\u0bcd\u0baa\u0bbe\u0b9f\u0bc1\n";
                        // Key Value39.
                        intent.putExtra("Value39", value339);
                        String value340 = "\u0baf\u0bbe\u0b95\u0b9a\u0bbe\u0bb2\u0bc8\u0baf\u0bbf\u0bb2\u0bcd \u0bb5\u0bc8\u0b95\u0bcd\u0b95\u0baa\u0bcd\u0baa\u0b9f\u0bcd\u0b9f \u0baa\u0bc1\u0ba9\u0bbf\u0ba4 \u0b95\u0bc1\u0bae\u0bcd\u0baa\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0bae\u0bc1\u0bb4\u0bc1\u0bae\u0bc8\u0baf\u0bbe\u0b95\u0b9a\u0bcd \u0b9a\u0b95\u0bcd\u0ba4\u0bbf\u0b95\u0bb3\u0bcd \u0b8f\u0bb1\u0bcd\u0bb1\u0baa\u0bcd\u0baa\u0b9f\u0bcd\u0b9f \u0ba8\u0bbf\u0bb2\u0bc8\u0baf\u0bbf\u0bb2\u0bcd \u0baf\u0bbe\u0b95\u0b9a\u0bbe\u0bb2\u0bc8\u0baf\u0bbf\u0bb2\u0bbf\u0bb0\u0bc1\u0ba8\u0bcd\u0ba4\u0bc1 \u0b87\u0bb1\u0bc1\u0ba4\u0bbf\u0baf\u0bbe\u0b95 \u0b85\u0b95\u0bb1\u0bcd\u0bb1\u0baa\u0bcd\u0baa\u0b9f\u0bc1\u0bae\u0bcd. \u0b85\u0bb5\u0bc8 \u0b85\u0bb0\u0bcd\u0b9a\u0bcd\u0b9a\u0b95\u0bb0\u0bcd\u0b95\u0bb3\u0bbe\u0bb2\u0bcd \u0b8a\u0bb0\u0bcd\u0bb5\u0bb2\u0bae\u0bbe\u0b95 \u0b95\u0bca\u0ba3\u0bcd\u0b9f\u0bc1 \u0b9a\u0bc6\u0bb2\u0bcd\u0bb2\u0baa\u0bcd\u0baa\u0b9f\u0bcd\u0b9f\u0bc1, \u0bb5\u0bbf\u0bae\u0bbe\u0ba9\u0b95\u0bcd \u0b95\u0bb2\u0b9a\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0b87\u0bb0\u0bc1\u0b95\u0bcd\u0b95\u0bc1\u0bae\u0bcd \u0b87\u0b9f\u0b99\u0bcd\u0b95\u0bb3\u0bc8\u0b9a\u0bcd \u0b9a\u0bc6\u0ba9\u0bcd\u0bb1\u0b9f\u0bc8\u0baf\u0bc1\u0bae\u0bcd. \u0b89\u0bb0\u0ba4\u0bcd\u0ba4 \u0b95\u0bc1\u0bb0\u0bb2\u0bbf\u0bb2\u0bcd \u0bae\u0ba8\u0bcd\u0ba4\u0bbf\u0bb0\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0b9c\u0baa\u0bbf\u0b95\u0bcd\u0b95\u0baa\u0bcd\u0baa\u0bbe\u0b9f\u0bc1\u0bae\u0bcd \u0bb5\u0bc7\u0bb3\u0bc8\u0baf\u0bbf\u0bb2\u0bcd, \u0ba8\u0bbe\u0ba4 \u0bae\u0bc7\u0bb3\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0bae\u0bc1\u0bb4\u0b99\u0bcd\u0b95 \u0b87\u0ba8\u0bcd\u0ba4\u0b9a\u0bcd \u0b9a\u0b9f\u0b99\u0bcd\u0b95\u0bc1 \u0bb5\u0bbf\u0bae\u0bb0\u0bcd\u0b9a\u0bc8\u0baf\u0bbe\u0b95 \u0ba8\u0b9f\u0ba4\u0bcd\u0ba4\u0baa\u0bcd\u0baa\u0b9f\u0bc1\u0bae\u0bcd.\n";
                        // Key Value40.
                        intent.putExtra("Value40", value340);
                        String value341 = "\u0bae\u0bb9\u0bbe \u0b95\u0bc1\u0bae\u0bcd\u0baa\u0bbe\u0baa\u0bbf\u0bb7\u0bc7\u0b95\u0bae\u0bcd\n";
                        // Key Value41.
                        intent.putExtra("Value41", value341);
                        String value342 = "\u0baa\u0bc1\u0ba9\u0bbf\u0ba4 \u0b95\u0bc1\u0bae\u0bcd\u0baa\u0b99\u0bcd\u0b95\u0bb3\u0bbf\u0bb2\u0bcd \u0b89\u0bb3\u0bcd\u0bb3 \u0baa\u0bc1\u0ba9\u0bbf\u0ba4 \u0ba8\u0bc0\u0bb0\u0bcd \u0b9a\u0b9f\u0b99\u0bcd\u0b95\u0bc1 \u0baa\u0bc2\u0bb0\u0bcd\u0bb5\u0bae\u0bbe\u0b95 \u0bb5\u0bbf\u0bae\u0bbe\u0ba9 \u0b95\u0bb2\u0b9a\u0b99\u0bcd\u0b95\u0bb3\u0bbf\u0ba9\u0bcd \u0bae\u0bc0\u0ba4\u0bc1\u0bae\u0bcd \u0bb5\u0bbf\u0b95\u0bcd\u0bb0\u0b95\u0b99\u0bcd\u0b95\u0bb3\u0bbf\u0ba9\u0bcd \u0bae\u0bc0\u0ba4\u0bc1\u0bae\u0bcd \u0b8a\u0bb1\u0bcd\u0bb1\u0baa\u0bcd\u0baa\u0b9f\u0bc1\u0bae\u0bcd. \u0b87\u0ba8\u0bcd\u0ba4\u0baa\u0bcd \u0baa\u0bbf\u0bb0\u0b9a\u0bbf\u0ba4\u0bcd\u0ba4\u0bbf\u0baa\u0bc6\u0bb1\u0bcd\u0bb1 \u0b9a\u0b9f\u0b99\u0bcd\u0b95\u0bc1\u0ba4\u0bbe\u0ba9\u0bcd \u0bae\u0bb9\u0bbe \u0b95\u0bc1\u0bae\u0bcd\u0baa\u0bbe\u0baa\u0bbf\u0bb7\u0bc7\u0b95\u0bae\u0bcd. \u0baa\u0bc1\u0ba4\u0bbf\u0baf \u0b86\u0bb2\u0baf \u0ba8\u0bbf\u0bb0\u0bcd\u0bae\u0bbe\u0ba3\u0ba4\u0bcd\u0ba4\u0bbf\u0ba9\u0bcd \u0baa\u0bc1\u0ba9\u0bbf\u0ba4\u0ba4\u0bcd\u0ba4\u0bc1\u0b95\u0bcd\u0b95\u0bc1 \u0ba8\u0bbf\u0bb1\u0bc8\u0bb5\u0bc1 \u0baa\u0bc2\u0b9c\u0bc8\u0baf\u0bbe\u0b95\u0bb5\u0bc1\u0bae\u0bcd \u0b87\u0ba4\u0bc1 \u0b85\u0bae\u0bc8\u0b95\u0bbf\u0bb1\u0ba4\u0bc1. \u0bae\u0bb9\u0bbe \u0b95\u0bc1\u0bae\u0bcd\u0baa\u0bbe\u0baa\u0bbf\u0bb7\u0bc7\u0b95\u0ba4\u0bcd\u0ba4\u0bc1\u0b95\u0bcd\u0b95\u0bc1 \u0bae\u0bc1\u0ba9\u0bcd \u0b95\u0bb0\u0bc1\u0b99\u0bcd\u0b95\u0bb2\u0bcd\u0bb2\u0bbf\u0ba9\u0bbe\u0bb2\u0bc1\u0bae\u0bcd \u0baa\u0bb3\u0bbf\u0b99\u0bcd\u0b95\u0bbf\u0ba9\u0bbe\u0bb2\u0bc1\u0bae\u0bcd \u0b86\u0ba9 \u0b9a\u0bbf\u0bb2\u0bc8\u0b95\u0bb3\u0bcd \u0ba4\u0bc6\u0baf\u0bcd\u0bb5\u0b9a\u0bcd \u0b9a\u0b95\u0bcd\u0ba4\u0bbf\u0b95\u0bb3\u0bc8 \u0b89\u0bb3\u0bcd\u0bb3\u0b9f\u0b95\u0bcd\u0b95\u0bbf\u0baf \u0b85\u0bb1\u0bcd\u0baa\u0bc1\u0ba4 \u0bb5\u0bbf\u0b95\u0bcd\u0bb0\u0b95\u0b99\u0bcd\u0b95\u0bb3\u0bbe\u0b95 \u0b87\u0ba4\u0ba9\u0bcd \u0baa\u0bbf\u0ba9\u0bcd \u0bae\u0bbe\u0bb1\u0bc1\u0bae\u0bcd.\n";
                        // Key Value42.
                        intent.putExtra("Value42", value342);
                        String value343 = "\u0ba4\u0bbf\u0bb0\u0bc1\u0b95\u0bcd\u0b95\u0bb2\u0bcd\u0baf\u0bbe\u0ba3\u0bae\u0bcd\n";
                        // Key Value43.
                        intent.putExtra("Value43", value343);
                        String value344 = "\u0ba4\u0bc6\u0baf\u0bcd\u0bb5\u0b99\u0bcd\u0b95\u0bb3\u0bc1\u0b95\u0bcd\u0b95\u0bc1 \u0b87\u0b9f\u0bc8\u0baf\u0bbf\u0bb2\u0bbe\u0ba9 \u0ba4\u0bbf\u0bb0\u0bc1\u0b95\u0bcd\u0b95\u0bb2\u0bcd\u0baf\u0bbe\u0ba3 \u0bb5\u0bc8\u0baa\u0bb5\u0ba4\u0bcd\u0ba4\u0bbf\u0bb2\u0bc1\u0bae\u0bcd, \u0ba4\u0bbf\u0bb0\u0bc1\u0bae\u0ba3 \u0b8a\u0bb0\u0bcd\u0bb5\u0bb2\u0ba4\u0bcd\u0ba4\u0bbf\u0bb2\u0bc1\u0bae\u0bcd\u0bae\u0bcd \u0baa\u0b95\u0bcd\u0ba4\u0bb0\u0bcd\u0b95\u0bb3\u0bcd \u0baa\u0b99\u0bcd\u0b95\u0bc7\u0bb1\u0bcd\u0b95\u0bb2\u0bbe\u0bae\u0bcd.\n";
                        // Key Value44.
                        intent.putExtra("Value44", value344);
                        String value345 = "\u0bb0\u0ba4\u0baa\u0bcd \u0baa\u0bc1\u0bb1\u0baa\u0bcd\u0baa\u0bbe\u0b9f\u0bc1\n";
                        // Key Value45, the last short string.
                        intent.putExtra("Value45", value345);
                        String value346 = "\u0bae\u0bb9\u0bbe \u0b95\u0bc1\u0bae\u0bcd\u0baa\u0bbe\u0baa\u0bbf\u0bb7\u0bc7\u0b95\u0baa\u0bcd \u0baa\u0bc2\u0b9c\u0bc8\u0b95\u0bb3\u0bbf\u0bb2\u0bc1\u0bae\u0bcd \u0b9a\u0b9f\u0b99\u0bcd\u0b95\u0bc1\u0b95\u0bb3\u0bbf\u0bb2\u0bc1\u0bae\u0bcd \u0baa\u0b99\u0bcd\u0b95\u0bc7\u0bb1\u0bcd\u0bb1 \u0baa\u0b95\u0bcd\u0ba4\u0bb0\u0bcd\u0b95\u0bb3\u0bc1\u0b95\u0bcd\u0b95\u0bc1 \u0b89\u0bb1\u0bcd\u0b9a\u0bb5 \u0bae\u0bc2\u0bb0\u0bcd\u0ba4\u0bcd\u0ba4\u0bbf\u0b95\u0bb3\u0bcd, \u0ba4\u0b99\u0bcd\u0b95 \u0bb0\u0ba4\u0ba4\u0bcd\u0ba4\u0bbf\u0bb2\u0bcd \u0baa\u0bb5\u0ba9\u0bbf\u0bb5\u0ba8\u0bcd\u0ba4\u0bc1 \u0b85\u0bb0\u0bc1\u0bb3\u0bcd \u0bb5\u0bb4\u0b99\u0bcd\u0b95\u0bc1\u0bae\u0bcd \u0ba8\u0bbf\u0b95\u0bb4\u0bcd\u0b9a\u0bcd\u0b9a\u0bbf \u0b87\u0ba4\u0bc1. \u0bae\u0bb9\u0bbe \u0b95\u0bc1\u0bae\u0bcd\u0baa\u0bbe\u0baa\u0bbf\u0bb7\u0bc7\u0b95\u0bae\u0bcd \u0bae\u0bc1\u0b9f\u0bbf\u0ba8\u0bcd\u0ba4 \u0ba8\u0bbe\u0ba9\u0bcd\u0b95\u0bbe\u0bb5\u0ba4\u0bc1 \u0ba8\u0bbe\u0bb3\u0bbf\u0bb2\u0bcd \u0b87\u0ba8\u0bcd\u0ba4 \u0bb0\u0ba4\u0baa\u0bcd \u0baa\u0bc1\u0bb1\u0baa\u0bcd\u0baa\u0bbe\u0b9f\u0bc1 \u0b87\u0b9f\u0bae\u0bcd \u0baa\u0bc6\u0bb1\u0bc1\u0bae\u0bcd.\n\n";
                        // Value46 is the last key of this case and ends in two line breaks, like
                        // the final string of case 0.
                        intent.putExtra("Value46", value346);
                        // Starts MahaActivity with 46 extras, the largest set in this switch.
                        // Extras ride in a Bundle passed through a size-limited binder
                        // transaction, so making these texts much larger can make startActivity
                        // throw instead of opening the screen.
                        startActivity(intent);
                        // Ends the last case, so a case added below it cannot be reached by
                        // fall-through from here.
                        break;
                }
            }
        });

    }
    /**
     * ArrayAdapter over Items that builds every row itself: the row count comes from ArrayAdapter,
     * and row contents come from itemList. Because it is a static nested class, it holds no
     * reference to an AboutActivity instance and works with whatever Context it is given.
     */
    public static class MyAdapter extends ArrayAdapter<Item> {
        /**
         * Starts as an empty list, but the constructor reassigns it to the caller's list, so this
         * initial ArrayList is dropped at construction.
         */
        ArrayList<Item> itemList = new ArrayList<Item>();
        /**
         * textViewResourceId goes only to ArrayAdapter. getView below does not read it and always
         * inflates catdialog_item.
         */
        public MyAdapter( Context context, int textViewResourceId, ArrayList<Item> objects) {
            // Must be the first statement of the constructor. It gives ArrayAdapter the same list
            // that itemList refers to after the next line.
            super(context, textViewResourceId, objects);
            // Keeps the caller's list reference, so the Item at index p in that list is the one
            // shown at position p.
            this.itemList = objects;
        }
        /**
         * Delegates to ArrayAdapter, whose count is the size of the list it was given. With the
         * four Items built in onCreate that is 4, so getView is asked for positions 0 to 3.
         */
        @Override
        public int getCount() {
            return super.getCount();
        }

        /**
         * Called by the ListView for each position it displays. It builds a new row on every call
         * rather than reusing convertView, so each bind costs one inflation.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Fetches the inflater from the adapter's Context as a system service. The cast is
            // required because getSystemService returns Object.
            LayoutInflater lflaten = ((LayoutInflater)getContext().getSystemService( Context.LAYOUT_INFLATER_SERVICE));
            // With a null parent the row is created unattached; the ListView attaches it after
            // getView returns.
            View rowView = lflaten.inflate(R.layout.catdialog_item, null);

            // tname and imgicon must exist in catdialog_item. Otherwise findViewById returns null
            // and the setText or setImageResource call below throws.
            TextView text1 = (TextView) rowView.findViewById(R.id.tname);
            // The icon view that receives the Item's drawable below.
            ImageView img = (ImageView) rowView.findViewById(R.id.imgicon);
            // position indexes itemList directly. It stays below the list size as long as getCount
            // and itemList describe the same list, which the constructor arranges by passing one
            // list to both.
            text1.setText(itemList.get(position).getName());
            // getImage() must return a drawable resource id, such as R.drawable.milestone in
            // the list built in onCreate.
            img.setImageResource(itemList.get(position).getImage());
            // Loads push_up from the anim resources and starts it on the new row. Because rows are
            // rebuilt on every call, the animation plays each time a row is bound, including rows
            // rebuilt during scrolling.
            rowView.startAnimation(
                    AnimationUtils.loadAnimation(
                            getContext(), R.anim.push_up));
            // Returns the filled, animating row for the ListView to place at this position.
            return rowView;
        }
    }
}

/*
 * Checks each UtilidadesXML reader against the sample configuration and questions files under
 * ejemplo, and against short inline XML strings. Each call gets its own parser through file() or
 * text(), which both go through parser(). The first tests cover the normal readings. The last ones
 * pin down edge behaviour: what comes back for an unknown question code, for a configuration
 * without testFile, for flag values other than lowercase true, and for a number that cannot be
 * parsed.
 */
import static org.junit.Assert.*;

import java.io.FileReader;
import java.io.Reader;
import java.io.StringReader;
import java.util.Arrays;
import java.util.Vector;

import org.junit.Test;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Pruebas de UtilidadesXML, cada llamada con su propio analizador xpp3.
 */
public class UtilidadesXMLTest
{
	/**
	 * These paths are relative to the working directory, so the tests only find the files when run
	 * from the project root.
	 */
	private static final String CONFIG = "ejemplo/test.xml";
	private static final String QUESTIONS = "ejemplo/preguntas.xml";

	private final UtilidadesXML utilidades = new UtilidadesXML();
	/**
	 * JUnit 4 creates a new test instance for each test method, so every test starts with an empty
	 * TestMovil.
	 */
	private final TestMovil datos = new TestMovil();

	private static XmlPullParser parser(Reader reader) throws Exception
	{
		XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
		parser.setInput(reader);
		return parser;
	}

	private static XmlPullParser file(String path) throws Exception
	{
		return parser(new FileReader(path));
	}

	private static XmlPullParser text(String xml) throws Exception
	{
		return parser(new StringReader(xml));
	}

	@Test
	public void getNameTestReadsFileOfQuestions() throws Exception
	{
		utilidades.getNameTest(file(QUESTIONS), datos);
		assertEquals("Geografia", datos.nameTest);
	}

	@Test
	public void getConfigurationTestReadsTheWholeConfiguration() throws Exception
	{
		utilidades.getConfigurationTest(file(CONFIG), datos);

		assertEquals(3, datos.numberOfQuestions);
		assertEquals("2026-12-01", datos.lastUse);
		assertEquals("test.xml", datos.testFileName);
		assertEquals("Geografia", datos.nameTest);
		assertEquals("1ESO", datos.course);
		assertEquals("test", datos.type);
		assertEquals("adaptive", datos.execution);
		assertEquals(Boolean.TRUE, datos.enable);
		// Both arrays hold three entries, one per declared question. codeQuestion is filled with
		// -1, while codeQuestion2 keeps the default zeros.
		assertArrayEquals(new int[] {-1, -1, -1}, datos.codeQuestion);
		assertArrayEquals(new int[3], datos.codeQuestion2);
		// The leading space is part of the expected value. Compare examTypeAndFlagsOtherThanTrue,
		// where a concept attribute gives "algebra" with no space and the child concept name is
		// not added.
		assertEquals(" rios montes", datos.abstractConcept);

		// Las preguntas tras el segundo questionsFile toman su fichero y su concepto, y se suman
		// los recuentos
		assertEquals(3, datos.iNumberQuestions);
		assertEquals(3, datos.questions.size());
		String[] paths = {"preguntas.xml", "preguntas.xml", "./preguntas.xml"};
		String[] concepts = {"rios", "rios", "montes"};
		for (int i = 0; i < 3; i++)
		{
			Question question = (Question) datos.questions.elementAt(i);
			assertEquals(i + 1, question.getCodeQuestion());
			assertEquals(paths[i], question.getPath());
			assertEquals(concepts[i], question.getConcept());
		}

		assertEquals(Boolean.TRUE, datos.showInitialInfo);
		assertEquals("random", datos.questionsOrder);
		assertEquals("sequential", datos.answersOrder);
		assertEquals(Boolean.FALSE, datos.showQuestionCorrection);
		assertEquals(Boolean.TRUE, datos.verbose);
		assertEquals(Boolean.TRUE, datos.showCorrectAnswers);
		assertEquals(60, datos.timeOfAnswer);
		assertEquals(Boolean.FALSE, datos.repeatWithoutAnswer);
		assertEquals(Boolean.TRUE, datos.showFinalInfo);
		assertEquals(1, datos.incorrectAnswerValue);
		assertEquals(Boolean.TRUE, datos.incorrectAnswerPenalize);
		assertEquals(0, datos.withoutAnswerValue);
		assertEquals(Boolean.FALSE, datos.withoutAnswerPenalize);
		assertEquals(50, datos.knowledgePercentage);
	}

	@Test
	public void numberOfQuestionsReadsTestFile() throws Exception
	{
		assertEquals(3, utilidades.numberOfQuestions(file(CONFIG)));
	}

	@Test
	public void getNumberQuestionReadsTheFirstQuestion() throws Exception
	{
		assertEquals(1, utilidades.getNumberQuestion(file(QUESTIONS)));
	}

	@Test
	public void getTextEnunciateFindsItsQuestion() throws Exception
	{
		assertEquals("Que rios desembocan en el Atlantico?", utilidades.getTextEnunciate(file(QUESTIONS), 2));
	}

	@Test
	public void getImageAnswerFindsItsQuestion() throws Exception
	{
		assertEquals("cuencas.png", utilidades.getImageAnswer(file(QUESTIONS), 2));
	}

	@Test
	public void getNumberAnswersReadsCountAndCorrect() throws Exception
	{
		// Question 2 has three answers, two of them correct. That matches the two TRUE slots that
		// getCorrect expects further down.
		assertEquals(3, utilidades.getNumberAnswers(file(QUESTIONS), 2, datos));
		assertEquals(2, datos.numberOfCorrect);
	}

	@Test
	public void getTextAnswerAddsTheTexts() throws Exception
	{
		// The vector is seeded with "antes" to show that getTextAnswer appends after existing
		// entries and does not clear the vector first.
		Vector texts = new Vector(Arrays.asList("antes"));
		utilidades.getTextAnswer(file(QUESTIONS), texts, 3, 2);
		assertEquals(Arrays.asList("antes", "Duero", "Ebro", "Guadalquivir"), texts);
	}

	@Test
	public void getExplanationAddsTheExplanations() throws Exception
	{
		Vector explanations = new Vector();
		utilidades.getExplanation(file(QUESTIONS), 2, 3, explanations);
		assertEquals(Arrays.asList("Desemboca en Oporto.", "Desemboca en el Mediterraneo.", "Desemboca en Sanlucar."),
			explanations);
	}

	@Test
	public void getCorrectFillsTheSlots() throws Exception
	{
		Boolean[] correct = new Boolean[3];
		utilidades.getCorrect(file(QUESTIONS), correct, 3, 2);
		assertArrayEquals(new Boolean[] {Boolean.TRUE, Boolean.FALSE, Boolean.TRUE}, correct);
	}

	@Test
	public void getAdaptiveParametersReadsIrtParameters() throws Exception
	{
		Question question = utilidades.getAdaptiveParameters(file(QUESTIONS), 2);
		assertEquals(2, question.getCodeQuestion());
		assertEquals(0.8, question.getDifficulty(), 0);
		assertEquals(1.5, question.getDiscrimination(), 0);
		assertEquals(0.2, question.getGuessing(), 0);
	}

	@Test
	public void getStopReadsErrorAndTimeMax() throws Exception
	{
		utilidades.getStop(file(CONFIG), datos);
		assertEquals(0.3, datos.error, 0);
		assertEquals(600, datos.timeMax, 0);
	}

	@Test
	public void getStartReadsTheta() throws Exception
	{
		utilidades.getStart(file(CONFIG), datos);
		assertEquals(0.5, datos.theta, 0);
	}

	/**
	 * The timeout makes the test fail, instead of hanging, if a lookup keeps reading without ever
	 * finding code 99.
	 */
	@Test(timeout = 10000)
	public void missingQuestionCodeGivesNothingAndReturns() throws Exception
	{
		Vector texts = new Vector(), explanations = new Vector();
		Boolean[] correct = new Boolean[2];

		// An inline element is used here instead of the sample file, and the test expects 0 from
		// it.
		assertEquals(0, utilidades.getNumberQuestion(text("<fileOfQuestions a='1' b='x'/>")));
		assertNull(utilidades.getTextEnunciate(file(QUESTIONS), 99));
		assertNull(utilidades.getImageAnswer(file(QUESTIONS), 99));
		assertEquals(0, utilidades.getNumberAnswers(file(QUESTIONS), 99, datos));
		utilidades.getTextAnswer(file(QUESTIONS), texts, 2, 99);
		utilidades.getExplanation(file(QUESTIONS), 99, 2, explanations);
		utilidades.getCorrect(file(QUESTIONS), correct, 2, 99);
		assertTrue(texts.isEmpty());
		assertTrue(explanations.isEmpty());
		// getCorrect leaves every slot null when the code is unknown, so the expected array is
		// just a new Boolean[2].
		assertArrayEquals(new Boolean[2], correct);

		Question question = utilidades.getAdaptiveParameters(file(QUESTIONS), 99);
		// Unlike the text lookups, which return null, this returns a Question carrying the
		// requested code 99 with all IRT values zero.
		assertEquals(99, question.getCodeQuestion());
		assertEquals(0, question.getDifficulty(), 0);
		assertEquals(0, question.getDiscrimination(), 0);
		assertEquals(0, question.getGuessing(), 0);
	}

	@Test
	public void numberOfQuestionsWithoutTestFileIsZero() throws Exception
	{
		// With no testFile element the count keeps its default of 0. The start element is ignored.
		assertEquals(0, utilidades.numberOfQuestions(text("<configuration><start theta='1'/></configuration>")));
	}

	@Test
	public void examTypeAndFlagsOtherThanTrue() throws Exception
	{
		utilidades.getConfigurationTest(text("<configuration>"
			+ "<testFile n='0' l='' f='' t='' c='' type='exam' e='' v='' enable='TRUE'/>"
			+ "<concepts concept='algebra'><concept name='otro'/></concepts>"
			+ "<showInitialInfo value='1'/><verbose value='True'/></configuration>"), datos);

		assertEquals("algebra", datos.abstractConcept);
		// Uppercase "TRUE", "1" and mixed-case "True" all read as FALSE, so only the exact
		// lowercase form counts as true.
		assertEquals(Boolean.FALSE, datos.enable);
		assertEquals(Boolean.FALSE, datos.showInitialInfo);
		assertEquals(Boolean.FALSE, datos.verbose);
	}

	@Test
	public void unreadableNumberStopsConfigurationAndKeepsWhatWasRead() throws Exception
	{
		utilidades.getConfigurationTest(text("<configuration>"
			+ "<questionsOrder value='random'/><timeOfAnswer value='sesenta'/>"
			+ "<answersOrder value='sequential'/></configuration>"), datos);

		assertEquals("random", datos.questionsOrder);
		// "sesenta" cannot be parsed, so timeOfAnswer keeps 0 and reading stops there. The call
		// still returns normally, and answersOrder, which comes later in the XML, stays null.
		assertEquals(0, datos.timeOfAnswer);
		assertNull(datos.answersOrder);
	}
}

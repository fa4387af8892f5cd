/*
 * Reads a test's configuration file and its questions file through UtilidadesXML, fills a single
 * TestMovil and prints what was read. Every reader call gets a new parser from parser(). The
 * configuration must be read before the two loops, because those loops walk datos.questions, which
 * getConfigurationTest fills. Inside the second loop, getNumberAnswers runs first, since its count
 * sizes the arrays and vectors that the later calls fill.
 */
import java.io.FileReader;
import java.util.Vector;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Ejemplo de uso de UtilidadesXML: lee la configuracion y las preguntas de un test.
 * Argumentos: fichero de configuracion y fichero de preguntas.
 */
public class Ejemplo
{
	/**
	 * Devuelve un analizador nuevo sobre el fichero, pues cada llamada solo avanza.
	 * @param file
	 */
	static XmlPullParser parser(String file) throws Exception
	{
		XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
		parser.setInput(new FileReader(file));
		return parser;
	}

	public static void main(String[] args) throws Exception
	{
		// args[0] is the configuration file and args[1] is the questions file. With fewer than two
		// arguments this line throws ArrayIndexOutOfBoundsException.
		String config = args[0], questionsFile = args[1];
		UtilidadesXML utilidades = new UtilidadesXML();
		TestMovil datos = new TestMovil();

		// getConfigurationTest also writes nameTest (the tests check this), so the print at the
		// next configuration line shows the configuration's name and not this one.
		utilidades.getNameTest(parser(questionsFile), datos);
		System.out.println("Test: " + datos.nameTest);

		utilidades.getConfigurationTest(parser(config), datos);
		System.out.println("Configuracion: " + datos.numberOfQuestions + " preguntas, ultimo uso " + datos.lastUse
			+ ", fichero " + datos.testFileName + ", nombre " + datos.nameTest + ", curso " + datos.course
			+ ", tipo " + datos.type + ", ejecucion " + datos.execution + ", activo " + datos.enable);
		System.out.println("Conceptos:" + datos.abstractConcept + "; preguntas en los ficheros: " + datos.iNumberQuestions);
		// datos.questions is only set by getConfigurationTest, so this loop must stay after that
		// call or questions is still null.
		for (int i = 0; i < datos.questions.size(); i++)
		{
			Question question = (Question) datos.questions.elementAt(i);
			System.out.println("  Pregunta " + question.getCodeQuestion() + ", fichero " + question.getPath()
				+ ", concepto " + question.getConcept());
		}
		System.out.println("Opciones: showInitialInfo " + datos.showInitialInfo + ", questionsOrder " + datos.questionsOrder
			+ ", answersOrder " + datos.answersOrder + ", showQuestionCorrection " + datos.showQuestionCorrection
			+ ", verbose " + datos.verbose + ", showCorrectAnswers " + datos.showCorrectAnswers
			+ ", timeOfAnswer " + datos.timeOfAnswer + ", repeatWithoutAnswer " + datos.repeatWithoutAnswer
			+ ", showFinalInfo " + datos.showFinalInfo + ", incorrectAnswer " + datos.incorrectAnswerValue
			+ " (penaliza " + datos.incorrectAnswerPenalize + "), withoutAnswer " + datos.withoutAnswerValue
			+ " (penaliza " + datos.withoutAnswerPenalize + "), knowledgePercentage " + datos.knowledgePercentage);

		System.out.println("Numero de preguntas: " + utilidades.numberOfQuestions(parser(config)));
		System.out.println("Primera pregunta: " + utilidades.getNumberQuestion(parser(questionsFile)));

		for (int i = 0; i < datos.questions.size(); i++)
		{
			int code = ((Question) datos.questions.elementAt(i)).getCodeQuestion();
			// The count comes first because it sets the length of correct and tells the following
			// three calls how many answers to read. It also overwrites datos.numberOfCorrect for
			// this question.
			int number = utilidades.getNumberAnswers(parser(questionsFile), code, datos);
			Vector texts = new Vector(), explanations = new Vector();
			// The slots start as null and getCorrect fills them. If the code is not found they
			// stay null, as the unknown-code test shows.
			Boolean[] correct = new Boolean[number];
			utilidades.getTextAnswer(parser(questionsFile), texts, number, code);
			utilidades.getExplanation(parser(questionsFile), code, number, explanations);
			utilidades.getCorrect(parser(questionsFile), correct, number, code);
			// For a code that is not in the file, this still returns a Question, with the three
			// parameters left at zero.
			Question irt = utilidades.getAdaptiveParameters(parser(questionsFile), code);

			System.out.println("Pregunta " + code + ": " + utilidades.getTextEnunciate(parser(questionsFile), code));
			// numberOfCorrect here belongs to the current question only, because each
			// getNumberAnswers call replaces it.
			System.out.println("  imagen " + utilidades.getImageAnswer(parser(questionsFile), code) + ", "
				+ number + " respuestas, " + datos.numberOfCorrect + " correctas");
			for (int j = 0; j < number; j++)
				System.out.println("  " + texts.elementAt(j) + " (" + correct[j] + "): " + explanations.elementAt(j));
			System.out.println("  IRT: dificultad " + irt.getDifficulty() + ", discriminacion " + irt.getDiscrimination()
				+ ", adivinanza " + irt.getGuessing());
		}

		// getStop and getStart each read the configuration again with their own parser and fill
		// error, timeMax and theta.
		utilidades.getStop(parser(config), datos);
		utilidades.getStart(parser(config), datos);
		System.out.println("Parada: error " + datos.error + ", tiempo maximo " + datos.timeMax + "; inicio: theta " + datos.theta);
	}
}
